package unnamed

import kotlinx.coroutines.delay

/**
 * A flag that is already false returns at once, without any delay.
 */
suspend fun delayedResetToggle(flag: MutableValue<Boolean>) {
    // A set flag is cleared again after two seconds
    if (flag.value) {
        delay(2000L)
        flag.value = false
    }
}
