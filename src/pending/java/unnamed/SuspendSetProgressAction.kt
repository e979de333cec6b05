package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that brings scaleAnim to 1.0 and does nothing after.
 */
class SuspendSetProgressAction(val store: TransitionState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.scaleAnim.animateTo(1.0f)
    }
}
