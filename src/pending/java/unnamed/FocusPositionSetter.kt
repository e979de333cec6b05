/*
 * Moves a float animatable to a non-negative integer position unless enabledState is set. Far
 * jumps snap and near ones tween.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

class FocusPositionSetter(private val targetPosition: Int, private val animatable: Animatable<Float, AnimationVector1D>, private val enabledState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (targetPosition < 0) return
        if (enabledState.value) return
        val target = targetPosition.toFloat()
        // Large jumps snap, small ones animate.
        if (abs(animatable.value - target) > 2.5f) {
            // For example, a value of 10.0 with target 14 differs by 4 > 2.5, so it snaps. A
            // target of 12 animates over 180 ms.
            animatable.snapTo(target)
            return
        }
        if (animatable.value != target) {
            val spec = tween<Float>(180)
            animatable.animateTo(target, spec)
        }
    }
}
