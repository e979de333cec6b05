/*
 * Runs a 220 ms zoom transition. If the scale or size changes, a 0-to-1 fraction is animated and
 * each frame's value goes to applyTransition with both endpoints. Otherwise it simply waits the
 * same 220 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.delay

internal class ScaleAnimationRunner(
    private val fromValue: Float,
    private val toValue: Float,
    private val fromSize: IntSize,
    private val toSize: IntSize,
    private val target: ZoomState
) {
    suspend fun run(): Any {
        return if (fromValue != toValue || fromSize != toSize) {
            Animatable(initialValue = 0f).animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 220)
            ) {
                target.applyTransition(value, fromValue, toValue, fromSize, toSize)
            }
        } else {
            // With nothing to animate, the delay keeps the duration equal to the animated case.
            delay(timeMillis = 220)
        }
    }
}
