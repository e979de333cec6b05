/*
 * After an 800 ms delay, allows dismissing, hides the visible flag, then calls whichever action
 * the state holds at that moment.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedDismissAction(
    private val host: DismissHost,
    private val visible: MutableState<Boolean>,
    private val action: MutableState<() -> Unit>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(800L)
        host.isDismissAllowed = true
        visible.value = false
        action.value()
    }
}
