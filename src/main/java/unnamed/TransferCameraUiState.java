/*
 * Immutable snapshot of a camera transfer connection: whether a camera is connected, the
 * connection kind, the isStaConnection flag and an optional wifiRssi value. equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransferCameraUiState {

    public final boolean isConnectedToCamera;
    public final ConnectionKind connectionType;
    public final boolean isStaConnection;
    public final Integer wifiRssi;

    /**
     * Argument order differs from field order: connectionType and wifiRssi come first, then the
     * two booleans, which are easy to swap unnoticed.
     */
    public TransferCameraUiState(ConnectionKind connectionType, Integer wifiRssi, boolean isConnectedToCamera, boolean isStaConnection) {
        this.isConnectedToCamera = isConnectedToCamera;
        this.connectionType = connectionType;
        this.isStaConnection = isStaConnection;
        this.wifiRssi = wifiRssi;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferCameraUiState)) {
            return false;
        }
        TransferCameraUiState that = (TransferCameraUiState) other;
        if (this.isConnectedToCamera != that.isConnectedToCamera) {
            return false;
        }
        if (this.connectionType != that.connectionType) {
            return false;
        }
        if (this.isStaConnection != that.isStaConnection) {
            return false;
        }
        // wifiRssi is the one field that hashCode treats as nullable, mapping null to 0.
        return ComposeUtilsKt.equalsNullSafe(this.wifiRssi, that.wifiRssi);
    }

    @Override
    public final int hashCode() {
        int c = Boolean.hashCode(this.isConnectedToCamera) * 31;
        ConnectionKind connectionKind = this.connectionType;
        // connectionType is dereferenced without a null check, so a null kind makes hashCode throw
        // NullPointerException even though equals accepts it.
        int c2 = HashUtils.hashBoolean((connectionKind.hashCode() + c) * 31, 31, this.isStaConnection);
        Integer num = this.wifiRssi;
        return c2 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // Output reads like TransferCameraUiState(isConnectedToCamera=true, connectionType=…,
        // isStaConnection=false, wifiRssi=null).
        StringBuilder sb = new StringBuilder("TransferCameraUiState(isConnectedToCamera=");
        sb.append(this.isConnectedToCamera);
        sb.append(", connectionType=");
        sb.append(this.connectionType);
        sb.append(", isStaConnection=");
        sb.append(this.isStaConnection);
        sb.append(", wifiRssi=");
        sb.append(this.wifiRssi);
        sb.append(")");
        return sb.toString();
    }
}
