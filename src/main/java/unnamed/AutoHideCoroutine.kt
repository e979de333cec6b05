package unnamed

import kotlin.coroutines.Continuation

private suspend fun autoHideCoroutine(
    restingOffset: Float,
    offsetAnim: Animatable<Float, AnimationVector1D>,
    pausedState: MutableValue<Boolean>,
) {
    // A zero or negative resting offset changes nothing and leaves the paused flag set.
    if (restingOffset > 0f) {
        // Animate to the offset, or snap to it while paused and clear the paused flag
        if (!pausedState.value) {
            val hideSpec = AnimationSpecs2.defaultSpring()
            offsetAnim.animateTo(restingOffset, hideSpec)
        } else {
            offsetAnim.snapTo(restingOffset)
            pausedState.value = false
        }
    }
}

/** Java builds this block with `new AutoHideCoroutine(...)` and hands it to an effect. */
class AutoHideCoroutine(
    private val restingOffset: Float,
    private val offsetAnim: Animatable<Float, AnimationVector1D>,
    private val pausedState: MutableValue<Boolean>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = autoHideCoroutine(restingOffset, offsetAnim, pausedState)
}
