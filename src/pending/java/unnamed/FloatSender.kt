/*
 * Animates sender from its current value to 1.0 over 165 ms with EaseOutCurve easing. It suspends
 * until the animation ends or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private class FloatSender(
    private val sender: Animatable<Float, AnimationVector1D>,
) {
    suspend operator fun invoke() {
        sender.animateTo(
            1.0F,
            tween(
                durationMillis = 165,
                easing = EaseOutCurve.INSTANCE,
            )
        )
    }
}
