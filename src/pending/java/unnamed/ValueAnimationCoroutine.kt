/*
 * Runs a decay animation that starts from the initial velocity and returns the value held in
 * `currentTarget`, which begins at that velocity.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

private suspend fun ValueAnimationCoroutine(initialVelocity: Float, decayConfig: ModifierBase, onValueChange: UpdateCallback?): Float {
    // Because the comparison is negated, NaN is also returned unchanged, since NaN > 1f is false.
    if (!(abs(initialVelocity) > 1f)) return initialVelocity
    val currentTarget = LabelItem()
    currentTarget.value = initialVelocity
    val lastValue = LabelItem()
    val decayAnim = CoordinateFormat.create(0f, initialVelocity)

    try {
        decayAnim.runAnimationWithTarget(decayConfig.animator, false, ActionLambda3(lastValue, onValueChange, currentTarget, decayConfig, 2))
    } catch (e: CancellationException) {
        // On cancellation the value reached so far is returned.
        currentTarget.value = decayAnim.value
    }
    // Without cancellation, this is whatever the animation callback left in `currentTarget`.
    return currentTarget.value
}
