/*
 * Coroutine helpers for camera work. runGuarded turns a caller-side stop flag into
 * CancelledOperation, runWithFocusReset waits for the batch before clearing forced focus, and
 * importTransfer derives frame and metadata options from a TransferTask before calling
 * ImageRepository.processTransfer.
 */
package unnamed

import androidx.core.net.toUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

internal suspend inline fun <T> CoroutineScope.runGuarded(
    crossinline isStopped: () -> Boolean,
    crossinline block: suspend (checkpoint: () -> Unit) -> T
): T {
    ensureActive()
    // A stop that was already requested throws before the block ever runs.
    if (isStopped()) throw CancelledOperation()
    var calledDispatch = false
    return try {
        // Lets the block poll for a stop request; cancels this scope when one arrives
        val result = block {
            if (isStopped()) {
                calledDispatch = true
                cancel()
            }
        }
        // Catches a cancellation requested after the block's last suspension point.
        ensureActive()
        result
    } catch (error: CancellationException) {
        if (calledDispatch && isCancelledScope()) {
            throw CancelledOperation()
        }
        throw error
    }
}

internal suspend fun runWithFocusReset(mode: FocusMode, batch: BatchContext?, forceFocusState: MutableState<Boolean>,
                                       lastEvfStatus: MutableState<Int?>): Boolean = when (mode) {
    // White balance never waits on the camera.
    FocusMode.WHITE_BALANCE -> true
    else -> if (!forceFocusState.value) {
        true
    } else {
        val activeBatch = batch ?: return true
        // Waits up to 6000 ms. A null reason or code 0x2001, 0x2005 or 0xA004 clears forced focus
        // and the last EVF status, and any other code returns false with forced focus left on.
        val reason = activeBatch.waitForDuration(6000L)
        if (reason != null) {
            String.format("0x%04X", reason and 0xffff)
        }
        if (reason == null ||
            reason == 0x2001 ||
            reason == 0x2005 ||
            reason == 0xA004
        ) {
            forceFocusState.set(false)
            lastEvfStatus.value = null
            true
        } else {
            false
        }
    }
}

internal suspend fun importTransfer(
    repository: ImageRepository,
    task: TransferTask,
    outputInfo: SavedOutputInfo,
    batchProvider: () -> BatchContext?,
) {
    val outputTree = outputInfo.tree.toUri()
    val outputParent = outputInfo.parent.toUri()
    val outputUri = outputInfo.uri.toUri()
    // MIST stands in when the task has no preset, but border drawing and metadata writing are
    // enabled only when the task carries its own preset.
    val framePreset = task.framePreset ?: PhotoFramePreset.MIST
    val border = task.framePreset != null && task.frameBorderRequested
    val metadataSettings = task.frameMetadataSettings ?: SettingsCodec.defaultSettings(task.framePreset ?: PhotoFramePreset.MIST)
    val writeMetadata = task.framePreset != null
    // A batch is passed only when the task recorded a camera session and it matches the current
    // batch's sessionKey; otherwise null is passed.
    val activeBatch = batchProvider()?.takeIf { task.metadataCameraSession != null && it.sessionKey() == task.metadataCameraSession }
    repository.processTransfer(
        taskId = task.taskId,
        tree = outputTree,
        parent = outputParent,
        evidence = outputUri,
        tempFileName = outputInfo.name,
        framePreset = framePreset,
        drawBorder = border,
        metadataSettings = metadataSettings,
        stampMetadata = task.frameWatermarkRequested,
        writeMetadata = writeMetadata,
        tuneColor = task.photoFilterRequested,
        allowUncompressedFallback = true,
        transferFile = task.file,
        batch = activeBatch,
        cachedThumbWidth = null,
        cropRecipe = task.cropRecipe,
        cropFile = task.savedCropOutput,
    )
}
