/*
 * Singleton collector that, for each emitted CameraState, sets NetworkAwareCache.offlineState to
 * true when the connection is not USB and the wireless mode is AP, and to false otherwise. It
 * returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
public final class UsbApStateUpdater implements ValueCollector {
    public static final UsbApStateUpdater INSTANCE = new UsbApStateUpdater();

    @Override
    public final Object emit(Object obj, Continuation dVar) {
        CameraState newCameraState = (CameraState) obj;
        StateHolder mStateFlow = NetworkAwareCache.offlineState;
        boolean z = false;
        if (newCameraState.connectionType != ConnectionKind.USB && newCameraState.wirelessMode == WirelessMode.AP) {
            z = true;
        }
        mStateFlow.updateState(null, Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}
