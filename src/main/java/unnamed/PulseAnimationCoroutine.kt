/*
 * Suspending helpers for scale-style animations on a Float animatable. The first eases the value
 * to 1 over 225 ms. The second, for a positive step, overshoots to 1.15 in 120 ms and then springs
 * back to 1. PulseAnimationCoroutine wraps the second so Java can launch it.
 */
package unnamed

import kotlin.coroutines.Continuation

internal suspend fun runPulseAnimation(animatable: Animatable<Float, *>) {
    val target = 1f
    val spec = tween(
        durationMillis = 225,
        easing = EaseOutCurve.INSTANCE
    )
    animatable.animateTo(target, spec)
}

suspend fun pulseAnimationCoroutine(animationStep: Int, blurRadius: Animatable<Float, *>) {
    // A zero or negative step leaves the animatable where it is.
    if (animationStep <= 0) return
    val n2d = 1.15f
    val pulseSpec = tween(
        durationMillis = 120,
        easing = EaseOutCurve.INSTANCE
    )
    blurRadius.animateTo(n2d, pulseSpec)
    val ms = AnimationSpecs2.defaultSpring()
    blurRadius.animateTo(1.0f, ms)
}

/** Java builds this block with `new PulseAnimationCoroutine(...)` and hands it to an effect. */
class PulseAnimationCoroutine(private val slotIndex: Int, private val animatable: Animatable<Float, *>, completion: Continuation<*>?) : LaunchBlock() {
    /**
     * Uses the stored slot index as the step and ignores the receiver.
     */
    override suspend fun run(receiver: Any?): Any? = pulseAnimationCoroutine(slotIndex, animatable)
}
