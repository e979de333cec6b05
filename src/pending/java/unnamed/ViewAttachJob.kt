/*
 * Runs a frame runner's body in its frame context with the caller's frame clock, optionally
 * syncing a held flow source's scale with an app-wide scale flow; on exit it cancels that
 * collector and removes the observer from the host.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.viewAttachJob(
    runner: FrameRunner,
    host: ObserverHost,
    observer: HostObserver,
    scaleHolder: ValueHolder,
    listener: View
) {
    var job: Job? = null
    try {
        val floatLayout = scaleHolder.value as SharedFlowSource?
        job = if (floatLayout != null) {
            val displayPercent = scaleFlowFor(listener.getContext().getApplicationContext())
            // Seeds the current value first so the scale is set before the launched collector sees
            // any update.
            floatLayout.scale.updateValue(displayPercent.value.toFloat())

            launch(block = ScaleCollectJob(displayPercent, floatLayout, null))
        } else null
        withContext(
            runner.frameContext,
            FrameRunnerBlock(
                runner,
                FrameRunnerBody(runner, null),
                currentCoroutineContext().monotonicFrameClock,
                null
            )
        )
    } finally {
        val d = job
        if (d != null) {
            d.cancel(null)
        }
        host.observers().remove(observer)
    }
}
