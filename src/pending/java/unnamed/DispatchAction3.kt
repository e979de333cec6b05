/*
 * Runs the state's animation on the owner, or does nothing when none is set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchAction3(
    private val state: MutableValue<Any?>,
    private val owner: ViewState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        state.animation?.invoke(owner)
    }
}
