package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

suspend fun PointerInputScope.scopedCollectJob(
    slot: CoroutineScope?,
    loading: State<Boolean>,
    metrics: State<JanusMetricsSnapshot?>,
    avsyncOffsetMs: State<Double?>,
    udpStats: State<Pair<Long, Long>?>,
) {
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
