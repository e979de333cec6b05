package unnamed

import kotlinx.coroutines.delay

suspend fun delayedFlagReset3(trigger: MutableValue<Int>, flag: MutableValue<Boolean>) {
    when {
        // Only a positive trigger clears the flag, after a 600 ms suspending wait.
        trigger.value > 0 -> {
            delay(600L)
            flag.value = false
        }
    }
}
