/*
 * If a trigger is set without the flag, waits five minutes and sets the result true if the flag is
 * still unset.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun pendingValueCheck(
    triggerState: MutableValue<String?>,
    flagState: MutableValue<String?>,
    resultState: MutableValue<Boolean?>
) {
    if (triggerState.value == null) return
    if (flagState.value != null) return
    delay(5 * 60 * 1000L)
    if (flagState.value == null) {
        resultState.value = true
    }
}
