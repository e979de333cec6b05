/*
 * Once set, `isSelfFriended` is cleared again after 1800 ms; otherwise nothing changes.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun DelayedResetCoroutine(isSelfFriended: MutableState<Boolean>) {
    BurstScreens.PauseIcon
    if (isSelfFriended.value) {
        delay(1800L)
        BurstScreens.PauseIcon
        isSelfFriended.value = false
    }
}
