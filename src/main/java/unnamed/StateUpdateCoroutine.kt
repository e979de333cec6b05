/*
 * Runs a target-based animation on an Animatable, mirroring each frame into its state and
 * reporting how the run ended. The Animatable is set running with the given start velocity and
 * target, and a copy of its state drives the animation. endAnimation runs both on normal
 * completion and on coroutine cancellation, which is then rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun <T, V : ScaleSeries> Animatable<T, V>.runStateUpdate(
    initialVelocity: T,
    animation: TargetBasedAnimation<T, V>,
    startTime: Long,
    block: (Animatable<T, V>.() -> Unit)?,
): AnimationResult<T, V> {
    try {
        internalState.velocityVector = typeConverter.convertToVector(initialVelocity)
        targetValue = animation.targetValue() as T
        isRunning = true
        // Copy of the current state; Long.MIN_VALUE leaves the finish time unset
        val animationState =
            AnimationState(
                internalState.typeConverter,
                internalState.value,
                internalState.velocityVector.copy(),
                internalState.lastFrameTimeNanos,
                Long.MIN_VALUE,
                internalState.isRunning,
            )
        var isCancelled: Boolean = false

        animate(animationState, animation, startTime) {
            block?.invoke(this@runStateUpdate)
            updateState(this)
            // If isRunning is false after the frame's update, the last value and velocity are
            // kept, the run is stopped and the result reports Interrupted.
            if (!isRunning) {
                val l = internalState
                l.value = this.value
                l.velocity = velocity
                isCancelled = true
                stop()
            }
        }
        val endReason =
            if (isCancelled) {
                AnimationEndReason.Interrupted
            } else {
                AnimationEndReason.Finished
            }
        endAnimation()
        return AnimationResult(
            endReason,
            animationState,
        )
    } catch (e: CancellationException) {
        endAnimation()
        throw e
    }
}
