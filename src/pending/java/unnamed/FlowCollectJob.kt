/*
 * Starts an animation of alpha to 1 each time onLoaded turns true, and keeps collecting until this
 * scope is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.collectFlow(
    onLoaded: BooleanState<Any?>,
    alpha: Animatable<Float, *>
) =
    snapshotFlow { onLoaded.value }
        .collect { loaded ->
            if (loaded) {
                launch { alpha.animateTo(1f) }
            }
        }
