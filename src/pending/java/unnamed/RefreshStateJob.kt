/*
 * Imports the chosen photos as a batch and publishes a finished phase with the result counts. It
 * holds that phase for 2.4 seconds and then returns to READY, unless another state has replaced it
 * in the meantime. If the job is cancelled, the phase is reset to READY. RefreshStateJob wraps
 * this function as a LaunchBlock.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun PickerViewModel.refreshState(
    current: LocalPhotoBatchState,
    get: BatchEffects,
) {
    val context = getApplication<Application>()
    try {
        val selections = current.photos.toList()
        val result = coroutineScope {
            runBatch(
                selections,
                { onBatchProgress(it) },
                { photo -> importPhoto(context, get, photo) },
            )
        }
        val next = stateFlow.value.copy(
            phase = when {
                // Examples: 5 of 5 succeeded gives COMPLETE, 0 of 5 gives FAILED and 3 of 5 gives
                // PARTIAL; an empty batch, 0 of 0, counts as COMPLETE.
                result.succeeded == result.total -> BatchState.COMPLETE
                result.succeeded == 0 -> BatchState.FAILED
                else -> BatchState.PARTIAL
            },
            progress = result,
        )
        stateFlow.value = next
        delay(2400L)
        // Only settle back to READY if nothing replaced the finished state meanwhile
        if (stateFlow.value === next) {
            stateFlow.value = next.copy(phase = BatchState.READY)
        }
    } catch (cancelled: CancellationException) {
        stateFlow.value = stateFlow.value.copy(phase = BatchState.READY)
        // Rethrown so that cancellation still reaches the caller after the phase is reset.
        throw cancelled
    }
}

/** Java builds this block with `new RefreshStateJob(...)` and hands it to launch. */
class RefreshStateJob(
    private val model: PickerViewModel,
    private val current: LocalPhotoBatchState,
    private val get: BatchEffects,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = model.refreshState(current, get)
}
