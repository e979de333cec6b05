/*
 * Runs a short pulse. In reverse mode it snaps the animatable to 1, eases it to 0 over 200 ms,
 * then calls the stored callback with the file's handle. Otherwise it only resets the value to 1.
 * PulseCoroutine's run delegates to this.
 */
package unnamed

import kotlin.coroutines.Continuation

private suspend fun pulse(reverse: Boolean, animatable: Animatable<Float, AnimationVector1D>, file: FileInfo, state: MutableValue<(Int) -> Unit>) {
    if (reverse) {
        animatable.snapTo(1f)
        animatable.animateTo(0f, tween(200, easing = EaseOutCurve.INSTANCE))
        // The callback fires only after animateTo returns, so it is skipped if the animation is
        // cancelled first.
        state.value(file.handle)
    } else if (animatable.value != 1f) animatable.snapTo(1f)
}

/** Java builds this block with `new PulseCoroutine(...)` and hands it to an effect. */
class PulseCoroutine(
    private val reverse: Boolean,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val file: FileInfo,
    private val state: MutableValue<(Int) -> Unit>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = pulse(reverse, animatable, file, state)
}
