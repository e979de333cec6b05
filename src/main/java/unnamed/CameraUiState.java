/*
 * Immutable snapshot of the camera screen: whether a camera is connected, the connection kind and
 * the wireless mode, with equality and hashing over the three fields.
 */
package unnamed;

public final class CameraUiState {
    public final boolean isConnectedToCamera;
    public final ConnectionKind connectionType;
    public final WirelessMode wirelessMode;

    public CameraUiState(boolean isConnectedToCamera, ConnectionKind connectionType, WirelessMode wirelessMode) {
        // wirelessMode must be non-null, while connectionType may be null; hashCode relies on this
        // and hashes a null connection type as 0.
        ComposeUtilsKt.checkParameterNotNull(wirelessMode, "wirelessMode");
        this.isConnectedToCamera = isConnectedToCamera;
        this.connectionType = connectionType;
        this.wirelessMode = wirelessMode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CameraUiState)) {
            return false;
        } else {
            CameraUiState mainCameraUiState = (CameraUiState) other;
            if (this.isConnectedToCamera != mainCameraUiState.isConnectedToCamera) {
                return false;
            } else if (this.connectionType != mainCameraUiState.connectionType) {
                return false;
            } else {
                return this.wirelessMode == mainCameraUiState.wirelessMode;
            }
        }
    }

    public final int hashCode() {
        // Example: connected true with a null connection type gives (1231 * 31 + 0) * 31 =
        // 1182991, plus the wireless mode's hash.
        int hashCode = Boolean.hashCode(this.isConnectedToCamera) * 31;
        ConnectionKind connectionKind = this.connectionType;
        return this.wirelessMode.hashCode() + ((hashCode + (connectionKind == null ? 0 : connectionKind.hashCode())) * 31);
    }

    public final String toString() {
        return "MainCameraUiState(isConnectedToCamera=" + this.isConnectedToCamera + ", connectionType=" + this.connectionType + ", wirelessMode=" + this.wirelessMode + ")";
    }
}
