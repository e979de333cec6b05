package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.scopedCollectJob(
    slot: CoroutineScopeHolder?,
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
