package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The station-mode section's status flow (kind 2): each camera state of the connection as the
 * section's StaStatus (transport kind, Wi-Fi RSSI, linked, station mode), as the queue screen's
 * ConnectionStatusScreen maps it (FlowMapLambda kind 8).
 */
class FlowValueReader(private val source: StateFlow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            val state = value as CameraState
            collector.emit(StaStatus(state.resolveTransportKind(), state.wifiRssi, state.isConnectedToCamera,
                state.isStationary()))
        }
    }
}
