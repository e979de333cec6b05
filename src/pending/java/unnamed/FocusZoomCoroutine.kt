/*
 * When focusing, jumps the scale to 1.12 first. In every case it animates to 1 over 180 ms with
 * ease-out.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun focusZoom(focusState: ShapeValue, animatable: Animatable<Float, AnimationVector1D>) {
    if (focusState == ShapeValue.FOCUSING) {
        animatable.snapTo(1.12f)
    }

    animatable.animateTo(1f, tween(180, easing = EaseOutCurve.INSTANCE))
}
