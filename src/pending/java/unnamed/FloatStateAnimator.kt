/*
 * Suspend lambda that runs two animations on offsetState in sequence: a tween from its current
 * value to -bounceDistance, then a spring back to 0. Each animation gets a FloatStateWriter that
 * copies every frame's value into the state, so readers of offsetState see the motion. Label 1
 * resumes after the tween and starts the spring, and label 2 means the spring has finished.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend lambda: animates [offsetState] to minus [bounceDistance] with a
 * tween (duration 105 when the value is below -1, else 155), then springs it
 * back to 0.
 */
class FloatStateAnimator(
    val bounceDistance: Float,
    val offsetState: ParcelableFloatState,
    cg: Continuation<Any?>?
) : SuspendLambda(2, cg), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(cg: Continuation<Any?>, o: Any?): Continuation<Any?> =
        FloatStateAnimator(bounceDistance, offsetState, cg)

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = offsetState
        when (label) {
            0 -> {
                o.getOrThrow()
                videoExtensions
                // The duration depends on the value before the tween, e.g. -3 gives 105, while
                // -0.5 or 0 gives 155.
                val duration = if (state.getFloatValue() < -1.0F) 105 else 155
                val animatable = Animatable(state.getFloatValue())
                val target = -bounceDistance
                val tween = AnimationSpecs.tween(duration, 0, EaseOutCurve.FAST_OUT_SLOW_IN, 2)
                val block = FloatStateWriter(state, 1)
                label = 1
                if (Animatable<Float, AnimationVector1D>.c(animatable, target, tween, block, this, 4) === suspended) {
                    return suspended
                }
            }
            1 -> {
                o.getOrThrow()
            }
            2 -> {
                o.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        videoExtensions
        // The spring's Animatable starts from whatever value the state holds once the tween ends,
        // not from -bounceDistance directly.
        val animatable = Animatable(state.getFloatValue())
        val spring = AnimationSpecs.spring(0.78F, 1500.0F, null, 4)
        val block = FloatStateWriter(state, 2)
        // With label 2, resuming after the spring returns Unit without starting anything else.
        label = 2
        if (Animatable<Float, AnimationVector1D>.c(animatable, 0.0F, spring, block, this, 4) === suspended) {
            return suspended
        }

        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o1 as Continuation<Any?>, o as CoroutineScope) as FloatStateAnimator).invokeSuspend(Result.success(Unit))
}

/** The per-frame block of both phases: the animated value goes into the state. */
class FloatStateWriter(private val state: ParcelableFloatState, private val phase: Int) : (Animatable<Float, AnimationVector1D>) -> Unit {
    /**
     * Writes each frame through setFloatValue, which skips the write and its notification when the
     * value has not changed.
     */
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        state.setFloatValue(animatable.value)
    }
}
