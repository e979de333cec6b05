/*
 * Waits for taps on this pointer input and, on each press, passes the slot and the four state
 * holders to handlePress.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

suspend fun PointerInputScope.scopedCollectJob(
    slot: CoroutineScope?,
    loading: BooleanState<Boolean>,
    metrics: BooleanState<JanusMetricsSnapshot?>,
    avsyncOffsetMs: BooleanState<Double?>,
    udpStats: BooleanState<Pair<Long, Long>?>,
) {
    // Only onPress is supplied, so tap, double-tap and long-press callbacks do nothing.
    detectTapGestures(
        onPress = {
            handlePress(
                slot,
                loading,
                metrics,
                avsyncOffsetMs,
                udpStats,
            )
        },
    )
}
