/*
 * Runs an endless per-frame loop: each pass builds a frame step over the flag, the holder and one
 * shared TextLayout, waits for the next frame with it, and, when the layout's value reads 0
 * afterwards, suspends until the duration-scale flow yields a value the threshold check accepts.
 * RefreshLoop lets a LaunchBlock run this loop on its CoroutineScope receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

internal suspend fun CoroutineScope.refreshLoop(flagState: MutableValue<Boolean>, repository: EffectStateHolder) {
    var interceptor = TextLayout()
    // The same layout object goes to every frame step, so a 0 reaching it after a frame starts the
    // wait; starting at 1f keeps the first pass from waiting.
    interceptor.value = 1f

    while (true) {
        val frame = InfiniteFrameStep(
            flagState,
            repository,
            interceptor,
            this@refreshLoop,
            4
        )
        // A frame policy in the context is not supported here.
        if (currentCoroutineContext()[InfiniteAnimationPolicy] != null) {
            throw ClassCastException()
        }
        currentCoroutineContext().monotonicFrameClock.withFrameNanos(frame)
        if (interceptor.value == 0f) {
            val pv =
                createFlowWrapper { durationScale(this.coroutineContext) }
            val pw =
                FloatThresholdSuspend(
                    2,
                    null
                )
            @Suppress("UNCHECKED_CAST")
            pv.first(pw as suspend (Any?) -> Boolean)
        }
    }
}

/** Java builds this block with `new RefreshLoop(...)` and hands it to an effect. */
class RefreshLoop(private val flagState: MutableValue<Boolean>, private val repository: EffectStateHolder, completion: Continuation<*>?) : LaunchBlock() {
    /**
     * The receiver must be a CoroutineScope; any other value fails the cast.
     */
    override suspend fun run(receiver: Any?): Any? = (receiver as CoroutineScope).refreshLoop(flagState, repository)
}
