/*
 * Completes a progress animation: when the flag is false, a value is present and the animatable is
 * below 1, it tweens to 1 and suspends until done.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal class AnimationProgressWaiter(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val flagState: MutableState<Boolean>,
    private val valueState: MutableState<*>
) {
    suspend fun run() {
        if (!flagState.value && valueState.value != null && animatable.value < 1f) {
            animatable.animateTo(1f, AnimationSpecs.defaultTween)
        }
    }
}
