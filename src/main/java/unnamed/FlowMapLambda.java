package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The connection screen's snapshot flow block (kind 3): the camera state's
 * fields the screen shows, as one ConnectionSnapshot, so the screen recomposes only when one of
 * them changes. Kinds 7 and 8 are the transfer queue's (connected flag; TransferCameraUiState).
 */
public final class FlowMapLambda extends Lambda implements Function0 {
    public final StateFlow source;
    public final int kind;

    public FlowMapLambda(StateFlow source, int kind) {
        super(0);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return map((CameraState) this.source.getValue());
    }

    /** The shown value of one camera state (DistinctUtils.snapshotFlow maps the flow's values by it). */
    public final Object map(CameraState state) {
        // CU2: the transfer queue's blocks (kinds 7 and 8; their initial values in TransferQueueScreens
        // are built from the camera state the same way).
        switch (this.kind) {
            case 7:
                return state.isConnectedToCamera;
            case 8:
                return new TransferCameraUiState(ComposeUtilsKt.resolveTransportKind(state), state.wifiRssi, state.isConnectedToCamera,
                        ComposeUtilsKt.isStationary(state));
            default:
                break;
        }
        return new ConnectionSnapshot(state.isConnectedToCamera, state.connectionType, state.wirelessMode, state.isStaConnection,
                state.staConnectionStatus, state.staConnectionError, state.usbConnectionError, state.wifiConnectionStatus);
    }
}
