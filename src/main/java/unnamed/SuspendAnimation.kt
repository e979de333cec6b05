@file:JvmMultifileClass
@file:JvmName("SizeKt")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Runs the animation frame by frame until the running flag of the scope in lateState turns false.
 * startTimeNanos of Long.MIN_VALUE means the start time comes from the first frame. Any other
 * value starts at that time and runs the first frame at once.
 */
suspend fun animate(state: AnimationState, animation: TimedAnimation, startTimeNanos: Long, block: AnimationScope.() -> Unit) {
    val initialValue = animation.valueAt(0L)
    val initialVelocity = animation.velocityAt(0L)
    val lateState = ValueHolder7(0)
    try {
        if (startTimeNanos == Long.MIN_VALUE) {
            val context = coroutineContext
            val scale = durationScale(context)
            val firstFrame = FirstFrameLambda(lateState, initialValue, animation, initialVelocity, state, scale, block)
            if (animation.isInfinite()) {
                if (coroutineContext[InfiniteAnimationPolicy] != null) {
                    throw ClassCastException()
                }
                coroutineContext.monotonicFrameClock.withFrameNanos(firstFrame)
            } else {
                context.monotonicFrameClock.withFrameNanos(firstFrame)
            }
        } else {
            val animationState = AnimationScope(initialValue, animation.typeConverter() as VectorConverter<Any?, ScaleSeries>, initialVelocity, startTimeNanos, animation.targetValue(), startTimeNanos) { state.isRunning = false }
            doAnimationFrame(animationState, startTimeNanos, durationScale(coroutineContext), animation, state, block)
            // lateState is only filled after the first frame has run. If cancellation arrives
            // earlier, the catch block sees null and leaves state untouched.
            lateState.value = animationState
        }
        // Request frames for as long as the animation keeps running
        while ((lateState.value as AnimationScope).isRunningState.value as Boolean) {
            val context = coroutineContext
            val scale = durationScale(context)
            val frame = NextFrameLambda(lateState, scale, animation, state, block)
            if (animation.isInfinite()) {
                if (coroutineContext[InfiniteAnimationPolicy] != null) {
                    throw ClassCastException()
                }
                coroutineContext.monotonicFrameClock.withFrameNanos(frame)
            } else {
                context.monotonicFrameClock.withFrameNanos(frame)
            }
        }
    } catch (e: CancellationException) {
        // On cancellation the run is marked stopped. state's running flag is cleared only if state
        // still holds this animation's last frame time, so a newer animation on the same state is
        // not stopped. The exception is always rethrown.
        val animationState = lateState.value as AnimationScope?
        if (animationState != null) {
            animationState.isRunningState.value = false
        }
        val latest = lateState.value as AnimationScope?
        if (latest != null && latest.lastFrameTimeNanos == state.lastFrameTimeNanos) {
            state.isRunning = false
        }
        throw e
    }
}

suspend fun animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: AnimationSpec = AnimationSpecs.spring(0.0f, 0.0f, null, 7),
    block: (Float, Float) -> Unit,
) {
    val converter = ThemeColorPairs.statusPair
    val velocity = AnimationVector1D(0.0f)
    val animation = TargetBasedAnimation(animationSpec, converter, initialValue, targetValue, velocity)
    // A fresh state is created per call, so repeated calls do not share velocity.
    animate(AnimationState(converter, initialValue, velocity, 56), animation, Long.MIN_VALUE) { block(value as Float, converter.convertFromVector(velocityVector) as Float) }
}

/**
 * With sequentialAnimation the new run starts at state's last frame time, so it follows on without
 * a gap. Otherwise it starts on the next frame.
 */
suspend fun animateDecay(state: AnimationState, animationSpec: mi, sequentialAnimation: Boolean, block: (AnimationScope) -> Unit) {
    val value = state.valueState.value
    val velocity = state.velocityVector
    animate(state, li(animationSpec, state.typeConverter, value, velocity), if (sequentialAnimation) state.lastFrameTimeNanos else Long.MIN_VALUE, block)
}

suspend fun animateTo(
    state: AnimationState,
    targetValue: Float,
    animationSpec: AnimationSpec = AnimationSpecs.spring(0.0f, 0.0f, null, 7),
    sequentialAnimation: Boolean,
    block: (AnimationScope) -> Unit = {},
) {
    val value = state.valueState.value
    val velocity = state.velocityVector
    // Starts from state's current value and velocity, so a retarget keeps its momentum.
    animate(state, TargetBasedAnimation(animationSpec, state.typeConverter as VectorConverter<Any?, ScaleSeries>, value, targetValue, velocity), if (sequentialAnimation) state.lastFrameTimeNanos else Long.MIN_VALUE, block)
}

/**
 * Play time is the elapsed frame time divided by the duration scale. Example: start 1_000_000_000,
 * frame 1_500_000_000, scale 2 gives 250_000_000 ns. A scale of 0 skips division and uses
 * animation.durationNanos() directly.
 */
fun doAnimationFrame(state: AnimationScope, frameTimeNanos: Long, durationScale: Float, animation: TimedAnimation, target: AnimationState, block: (AnimationScope) -> Unit) {
    val playTimeNanos: Long = if (durationScale == 0.0f) {
        animation.durationNanos()
    } else {
        ((frameTimeNanos - state.startTimeNanos) / durationScale).toLong()
    }
    state.lastFrameTimeNanos = frameTimeNanos
    state.valueState.value = animation.valueAt(playTimeNanos)
    state.velocityVector = animation.velocityAt(playTimeNanos)
    // When the animation reports finished, the finish time is recorded and the running flag is
    // cleared. That ends the frame loop in animate.
    if (animation.isFinishedAt(playTimeNanos)) {
        state.finishedTimeNanos = state.lastFrameTimeNanos
        state.isRunningState.value = false
    }
    // The target is updated before block runs, so block sees the values of this frame.
    copyToState(state, target)
    block(state)
}

/**
 * With no such element in the context the scale is 1. The negated check rejects NaN as well as
 * negatives, while 0 is allowed.
 */
fun durationScale(context: CoroutineContext): Float {
    val motionScale = context[MotionDurationScale]
    val scale = if (motionScale != null) motionScale.scaleFactor else 1.0f
    if (!(scale >= 0.0f)) {
        throw IllegalStateException("negative scale factor")
    }
    return scale
}

/**
 * The velocity is copied element by element into the target's existing vector, as many elements as
 * the target vector holds. The target keeps its own vector object.
 */
fun copyToState(source: AnimationScope, target: AnimationState) {
    target.valueState.value = source.valueState.value
    val velocity = target.velocityVector
    val sourceVelocity = source.velocityVector
    val size = velocity.size()
    for (index in 0 until size) {
        velocity.setValue(sourceVelocity.valueAt(index), index)
    }
    target.finishedTimeNanos = source.finishedTimeNanos
    target.lastFrameTimeNanos = source.lastFrameTimeNanos
    target.isRunning = source.isRunningState.value as Boolean
}

/** The first frame: builds the scope at the frame time and runs that frame on it. */
private class FirstFrameLambda(
    private val lateState: ValueHolder7,
    private val initialValue: Any?,
    private val animation: TimedAnimation,
    private val initialVelocity: ScaleSeries,
    private val state: AnimationState,
    private val durationScale: Float,
    private val block: (AnimationScope) -> Unit,
) : (Long) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long) {
        val scope = AnimationScope(initialValue, animation.typeConverter() as VectorConverter<Any?, ScaleSeries>, initialVelocity, frameTimeNanos, animation.targetValue(), frameTimeNanos) { state.isRunning = false }
        doAnimationFrame(scope, frameTimeNanos, durationScale, animation, state, block)
        lateState.value = scope
    }
}

/** A later frame: runs it on the scope held in lateState. */
private class NextFrameLambda(
    private val lateState: ValueHolder7,
    private val durationScale: Float,
    private val animation: TimedAnimation,
    private val state: AnimationState,
    private val block: (AnimationScope) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        doAnimationFrame(lateState.value as AnimationScope, frameTimeNanos, durationScale, animation, state, block)
    }
}
