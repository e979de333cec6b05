/*
 * Value holder for the station-mode section's state. It is compared and hashed on all four fields,
 * so two snapshots holding the same values count as equal.
 */
package unnamed;

/** The station-mode section's view of the connection: its phase, signal level, link and whether it is connecting. */
public final class StaStatus {
    public final ConnectionKind phase;
    public final Integer signalLevel;
    public final boolean linked;
    public final boolean connecting;

    public StaStatus(ConnectionKind phase, Integer signalLevel, boolean linked, boolean connecting) {
        this.phase = phase;
        this.signalLevel = signalLevel;
        this.linked = linked;
        this.connecting = connecting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaStatus)) {
            return false;
        }
        StaStatus that = (StaStatus) other;
        // phase is compared by reference, and signalLevel through ComposeUtilsKt.equalsNullSafe.
        return this.phase == that.phase && ComposeUtilsKt.equalsNullSafe(this.signalLevel, that.signalLevel) && this.linked == that.linked
                && this.connecting == that.connecting;
    }

    @Override
    public final int hashCode() {
        // A null phase or signalLevel contributes 0. The hash multiplies by 31 at each field, in
        // the same order that equals compares them.
        int result = this.phase != null ? this.phase.hashCode() : 0;
        result = result * 31 + (this.signalLevel != null ? this.signalLevel.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(this.linked);
        return result * 31 + Boolean.hashCode(this.connecting);
    }
}
