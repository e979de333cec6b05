/*
 * After 2.2 seconds, turns the enabled flag off, but only if the duration is positive and the flag
 * was on.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun runDurationReset(durationSource: ParcelableLongState, enabledState: MutableValue<Boolean>) {
    if (durationSource.longValue > 0L && enabledState.value) {
        delay(2200L)
        enabledState.value = false
    }
}
