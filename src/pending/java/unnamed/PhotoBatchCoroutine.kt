/*
 * Exports one photo of a batch: it resolves a destination for the source URI, then renders the
 * photo with the batch's preset, watermark, border, metadata and filter settings, and returns
 * true. Cancellation propagates. Other reported failures are classified, logged and added to the
 * UI state's failure list, and the call returns false.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.util.Log
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

private suspend fun PhotoBatchCoroutine(
    appContext: Application,
    source: Uri,
    epoch: BatchEffects,
    position: Int,
    viewModel: PickerViewModel
): Boolean {
    // stage names the step that failed when the exception carries no failedStage of its own.
    var stage = "prepare"
    return try {
        val shift = PhotoFrameExporter.resolveDestination(appContext, appContext.contentResolver, source).getOrThrow()
        stage = "render"
        PhotoFrameExporter.exportLocalPhoto(
            context = appContext,
            resolver = appContext.contentResolver,
            destination = shift,
            preset = epoch.preset,
            watermarkSettings = epoch.ScrollbarSequence,
            borderEnabled = epoch.AccessibilityPolicy,
            metadataSettings = epoch.StateSequence,
            filterRecipe = epoch.Variant
        ).getOrThrow()
        true
    } catch (c: CancellationException) {
        throw c
    } catch (e: Throwable) {
        // only exceptions and out-of-memory errors are reported; other errors propagate
        if (e !is Exception && e !is OutOfMemoryError) throw e
        val _c = e as? BatchFailure
        // Up to eight throwables are examined, starting from the BatchFailure's cause or the error
        // itself and following AnimatedContentSpec.nextCause.
        val i = generateSequence(_c?.cause ?: e, AnimatedContentSpec.nextCause).take(8).toList()
        // Checks run in this order, so an OutOfMemoryError anywhere in the chain wins over a
        // SecurityException that is also present.
        val reason = when {
            i.any { it is OutOfMemoryError } -> "memory"
            i.any { it is SecurityException } -> "permission"
            i.any { it.message?.contains("ENOSPC", ignoreCase = true) == true } -> "space"
            i.any { it is FileNotFoundException } -> "missing"
            else -> "unknown"
        }
        val detail = i.take(2).joinToString(" / ", transform = AnimatedContentSpec.describe)
        Log.e(
            "LocalPhotoBatch",
            "Photo ${position + 1} failed at ${_c?.failedStage ?: stage}",
            e
        )
        viewModel.uiState.update { current ->
            current.copy(
                failures = (current.failures + PhotoFailure(
                    position + 1,
                    _c?.failedStage ?: stage,
                    reason,
                    detail
                )).takeLast(5)
            )
        }
        false
    }
}
