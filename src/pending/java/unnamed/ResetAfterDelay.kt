package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

// Waits until 90 ms have passed since the recorded uptime, then clears the flag.
private suspend fun resetAfterDelay(counter: LongHolder, flag: MutableValue<Boolean>) {
    // Uptime recorded 30 ms ago waits 60 ms; older than 90 ms waits zero.
    val l = (90L - (SystemClock.uptimeMillis() - counter.value)).coerceAtLeast(0L)
    delay(l)
    setBooleanState(flag, false)
}
