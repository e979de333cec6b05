package unnamed

import android.os.SystemClock
import kotlin.math.cos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

private suspend fun CoroutineScope.PulseProgressLoop(
    enabled: Boolean,
    alpha: ParcelableFloatState
) {
    // when disabled the value is reset once and no loop runs
    if (!enabled) {
        alpha.updateValue(0f)
        return
    }

    val startTime = SystemClock.uptimeMillis()
    var lastEmit = startTime
    val emitInterval = 8L
    while (isActive) {
        val currentTime = SystemClock.uptimeMillis()
        val cycleDuration = 1800L
        val deltaTime = (currentTime - startTime).coerceAtLeast(0L)
        // One full pulse lasts 1800 ms; for example, 450 ms elapsed gives phase 0.25.
        val phase = (deltaTime % cycleDuration).toFloat() / cycleDuration.toFloat()
        val angle = phase * 2f * Math.PI.toFloat()
        // Opacity runs 0 at phase 0, 1 at phase 0.5 and back to 0; phase 0.25 gives 0.5.
        val opacity = 0.5f - 0.5f * cos(angle)
        alpha.updateValue(opacity)
        lastEmit += emitInterval
        // For example, lastEmit 1008 and currentTime 1030 skip 3 slots, so lastEmit becomes 1032.
        if (lastEmit <= currentTime) {
            // skip the emit slots that already passed
            val skipped = (currentTime - lastEmit) / emitInterval + 1L
            lastEmit += skipped * emitInterval
        }
        // At least 1 ms, so the loop never runs without pausing.
        val sleep = (lastEmit - SystemClock.uptimeMillis()).coerceAtLeast(1L)
        delay(sleep)
    }
}

/** Java builds this block with `new PulseProgressLoop(...)` and hands it to an effect. */
class PulseProgressLoop(private val enabled: Boolean, private val alpha: ParcelableFloatState, completion: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = (receiver as CoroutineScope).PulseProgressLoop(enabled, alpha)
}
