/*
 * Animates a Float Animatable toward 1 (fade in) or 0 (fade out), shortening the tween in
 * proportion to the distance already covered.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

suspend fun FadeAnimator(
    transition: Animatable<Float, AnimationVector1D>,
    fadeIn: Boolean
) {
    if (fadeIn) {
        withFrameNanos(Marker.SPEC_27)
    }

    val duration = if (fadeIn) 320 else 350
    val pct = transition.value.let { if (fadeIn) 1f - it else it }
    val target = if (fadeIn) 1f else 0f
    // Fading in from 0.25 gives pct 0.75, so 320 * 0.75 = 240 ms; a zero result becomes 1 ms
    // below.
    val remainingDuration = (duration * pct).toInt()
    val color = if (fadeIn) GradientUtils.greenColor else GradientUtils.purpleColor

    transition.animateTo(
        targetValue = target,
        animationSpec = tween(
            durationMillis = remainingDuration.coerceAtLeast(1),
            easing = color
        )
    )
}
