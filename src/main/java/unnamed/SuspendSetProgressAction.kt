/*
 * Animates the store's scaleAnim to 1.0 with the Animatable's default spec, suspending until it
 * reaches the target or the coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendSetProgressAction(val store: TransitionState) : suspend (CoroutineScope) -> Unit {
    // TransitionState launches it with the coroutine-class shape (store, continuation).
    constructor(store: TransitionState, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(store)

    override suspend fun invoke(scope: CoroutineScope) {
        (store.scaleAnim as Animatable<Float, AnimationVector1D>).animateTo(1.0f)
    }
}
