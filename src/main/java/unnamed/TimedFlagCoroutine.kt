/*
 * When the counter is nonzero, sets the flag true for 1800 ms, then false.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun timedFlag(flag: MutableValue<Boolean>, counter: ParcelableMutableIntState) {
    if (counter.value != 0) {
        flag.value = true
        delay(1800)
        flag.value = false
    }
}
