/*
 * An immutable value of eight connection fields, compared by value. equals, hashCode and toString
 * each cover all eight fields in the same order, so two snapshots built from the same state are
 * equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** The part of CameraState that the connection screen redraws on. */
public final class ConnectionSnapshot {
    public final boolean connected;
    public final ConnectionKind transport;
    public final WirelessMode wirelessMode;
    public final boolean staLinked;
    public final StaConnectionStatus staStatus;
    public final String staError;
    public final String errorMessage;
    public final ConnectionFailure failure;

    public ConnectionSnapshot(boolean connected, ConnectionKind transport, WirelessMode wirelessMode, boolean staLinked, StaConnectionStatus staStatus, String staError, String errorMessage, ConnectionFailure failure) {
        this.connected = connected;
        this.transport = transport;
        this.wirelessMode = wirelessMode;
        this.staLinked = staLinked;
        this.staStatus = staStatus;
        this.staError = staError;
        this.errorMessage = errorMessage;
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionSnapshot)) {
            return false;
        }
        ConnectionSnapshot other = (ConnectionSnapshot) obj;
        // Enums and booleans are compared by identity, which is exact for enum constants. The two
        // strings go through Objects.equals, so a null staError or errorMessage equals only
        // another null.
        return this.connected == other.connected && this.transport == other.transport && this.wirelessMode == other.wirelessMode && this.staLinked == other.staLinked && this.staStatus == other.staStatus && Objects.equals(this.staError, other.staError) && Objects.equals(this.errorMessage, other.errorMessage) && this.failure == other.failure;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the two booleans and allocates an array of all eight values on each
        // call.
        return Objects.hash(this.connected, this.transport, this.wirelessMode, this.staLinked, this.staStatus, this.staError, this.errorMessage, this.failure);
    }

    @Override
    public final String toString() {
        return "ConnectionSnapshot(connected=" + this.connected + ", transport=" + this.transport + ", wirelessMode=" + this.wirelessMode + ", staLinked=" + this.staLinked + ", staStatus=" + this.staStatus + ", staError=" + this.staError + ", errorMessage=" + this.errorMessage + ", failure=" + this.failure + ")";
    }

    /**
     * This is a plain accessor for staStatus, which may be null because the constructor does not
     * check it.
     */
    public final StaConnectionStatus currentStaStatus() {
        return this.staStatus;
    }
}
