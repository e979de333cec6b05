/*
 * Sets a boolean state from two flags and a count, suspending 350 ms before a count-driven true;
 * the class keeps those arguments and forwards them when run.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun blinkStateUpdateJob(
    multiplesSequenceShuffled: Boolean,
    drawableImportFilesFromData: Boolean,
    modulationFlag50: Int,
    CameraScreen8: MutableState<Boolean>
) {
    // && binds tighter than ||, so the delay runs only when both flags are false and the count is
    // above zero; a zero count yields false at once.
    CameraScreen8.value =
        multiplesSequenceShuffled
            || drawableImportFilesFromData
            || modulationFlag50 > 0 && run {
            delay(350L)
            true
        }
}

/** Java builds this block with `new BlinkStateUpdateJob(...)` and hands it to an effect. */
class BlinkStateUpdateJob(
    private val paused: Boolean,
    private val busy: Boolean,
    private val pendingCount: Int,
    private val state: MutableValue<Boolean>,
    completion: Continuation<*>?,
) : LaunchBlock(), BinaryFunction {
    override suspend fun run(receiver: Any?): Any? = blinkStateUpdateJob(paused, busy, pendingCount, state)
}
