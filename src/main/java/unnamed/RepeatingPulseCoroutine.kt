package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

private suspend fun RepeatingPulseCoroutine(trigger: Int?, scale: Animatable<Float, AnimationVector1D>) {
    // A null trigger leaves the scale unchanged.
    trigger ?: return
    scale.snapTo(0f)
    // Two pulses of 110 + 155 + 35 = 300 ms each, about 600 ms in total.
    repeat(2) {
        scale.animateTo(1f, tween(110, easing = EaseOutCurve.INSTANCE))
        scale.animateTo(0f, tween(155, easing = EaseOutCurve.INSTANCE))
        delay(35)
    }
}

/** Java builds this block with `new RepeatingPulseCoroutine(...)` and hands it to an effect. */
class RepeatingPulseCoroutine(
    private val scale: Animatable<Float, AnimationVector1D>,
    private val delayMs: Long,
    completion: Continuation<*>?,
) : LaunchBlock() {
    // The caller staggers the cards' pulses with delayMs; then the pulse runs (its trigger is set).
    override suspend fun run(receiver: Any?): Any? {
        delay(delayMs)
        return RepeatingPulseCoroutine(0, scale)
    }
}
