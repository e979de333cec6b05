/*
 * Springs the owner's animationState back to 0 with stiffness 400 and a 0.5 visibility threshold,
 * suspending until the animation settles.
 */
package unnamed

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class AnimateValueSuspend(val owner: DialogStyle) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val springSpec = spring(stiffness = 400f, visibilityThreshold = 0.5f)
        owner.animationState.animateTo(0f, springSpec, sequentialAnimation = true)
    }
}
