package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The connection screen's snapshot flow block (kind 3, the only kind built): the camera state's
 * fields the screen shows, as one ConnectionSnapshot, so the screen recomposes only when one of
 * them changes.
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
        CameraState state = (CameraState) this.source.getValue();
        return new ConnectionSnapshot(state.isConnectedToCamera, state.connectionType, state.wirelessMode, state.isStaConnection,
                state.staConnectionStatus, state.staConnectionError, state.usbConnectionError, state.wifiConnectionStatus);
    }
}
