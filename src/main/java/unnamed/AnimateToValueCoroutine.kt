package unnamed

import kotlin.coroutines.Continuation

suspend inline fun AnimateToValueCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    value: Float
) {
    // Jumps straight to the value with no animation.
    animatable.snapTo(value)
}

/** Java builds this block with `new AnimateToValueCoroutine(...)` and hands it to launch. */
class AnimateToValueCoroutine(private val animatable: Animatable<Float, AnimationVector1D>, private val value: Float, completion: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = AnimateToValueCoroutine(animatable, value)
}
