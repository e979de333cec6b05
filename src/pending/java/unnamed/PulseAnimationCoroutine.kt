package unnamed

import kotlin.coroutines.Continuation

/**
 * Drives the animatable to 1f over 225 ms with ease-out timing.
 */
internal suspend fun runPulseAnimation(animatable: Animatable) {
    val target = 1f
    val spec = AnimationSpecs.tween<Float>(
        durationMillis = 225,
        easing = EaseOutCurve.DEFAULT
    )
    animatable.animateTo(target, spec)
}

/** Java builds this block with `new PulseAnimationCoroutine(...)` and hands it to an effect. */
class PulseAnimationCoroutine(private val slotIndex: Int, private val animatable: Animatable, completion: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = runPulseAnimation(animatable)
}
