/*
 * Animates the target's value from where it is down to zero over 180 ms.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween

suspend fun animateTarget(target: ScrollFraction) {
    animate(target.value, 0f, animationSpec = tween(180)) { value, _ ->
        target.value = value
    }
}
