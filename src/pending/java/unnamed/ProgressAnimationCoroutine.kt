package unnamed

import kotlin.coroutines.Continuation

/** Java builds this block with `new ProgressAnimationCoroutine(source, state, null)` and hands it to launch. */
class ProgressAnimationCoroutine(
    private val source: Animatable<Float, AnimationVector1D>,
    private val state: MutableValue<Any?>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = progressAnimationCoroutine(source, state)

    suspend fun progressAnimationCoroutine(progressSource: Animatable<Float, AnimationVector1D>, progressState: MutableValue<Any?>) {
        val target = 0f
        // The duration scales with the current progress and is at least 1.
        val duration = ((progressSource.value as Number).toFloat() * 350).toInt()
        val clampedDuration = if (duration < 1) 1 else duration

        val spec = AnimationSpecs.tween(clampedDuration, 0, GradientUtils.purpleColor, 2)
        progressSource.animateTo(target, spec)

        (progressState.value as Function0<*>).invoke()
    }
}
