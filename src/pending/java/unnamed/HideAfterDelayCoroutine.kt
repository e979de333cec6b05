/*
 * Hides the element 1800 ms later, but only if it is visible and the timeout is positive.
 */
package unnamed

import kotlinx.coroutines.delay

suspend inline fun HideAfterDelayCoroutine(
    timeoutNanos: ParcelableLongState,
    isVisibleState: MutableValue<Boolean>
) {
    if (timeoutNanos.current() > 0 && isVisibleState.value) {
        delay(1800L)
        isVisibleState.value = false
    }
}
