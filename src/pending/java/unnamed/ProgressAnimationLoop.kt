/*
 * While the scope is active, pushes a looping phase in [0, 1) to a scroll fraction, one cycle per
 * 2400 ms shifted by offset, paced to 8 ms ticks.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.progressAnimationLoop(
    animate: Boolean,
    offset: Float,
    CameraScreen5: ScrollFraction
) {
    if (!animate) return
    var uptimeMillis = SystemClock.uptimeMillis()
    var uptimeMillis2 = uptimeMillis
    while (isActive) {
        val f2 = SystemClock.uptimeMillis()
        // E.g. offset 0.25 and 1800 ms elapsed: 0.25 + 0.75 = 1.0, giving 0.
        val f3 = (offset + ((f2 - uptimeMillis) % 2400).toFloat() / 2400) % 1.0f
        // Wrap a negative remainder back into [0, 1)
        val counterSlideVelocityPx = if (f3 != 0.0f && Math.signum(f3) != Math.signum(1.0f)) {
            f3 + 1.0f
        } else {
            f3
        }
        CameraScreen5.updateValue(counterSlideVelocityPx)
        uptimeMillis2 += 8L
        // Skip ahead to the first 8 ms tick after the current time
        if (uptimeMillis2 <= f2) {
            // E.g. deadline 16 after a stall to 40: (24 / 8 + 1) * 8 = 32, so the next deadline is
            // 48.
            uptimeMillis2 += ((f2 - uptimeMillis2) / 8L + 1L) * 8L
        }
        delay((uptimeMillis2 - SystemClock.uptimeMillis()).coerceAtLeast(1L))
    }
}
