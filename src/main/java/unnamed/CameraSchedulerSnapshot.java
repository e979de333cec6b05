/*
 * Immutable snapshot of scheduler state: queue depth, the kind and owner of the active work, and
 * counts of interactive reservations and active downloads. Two snapshots are equal only when all
 * five fields match, and hashCode folds in the same five fields.
 */
package unnamed;

public final class CameraSchedulerSnapshot {

    public final String activeOwner;
    public final int activeDownloads;
    public final int interactiveReservations;
    public final int queued;
    public final Priority activeKind;

    public CameraSchedulerSnapshot(int queued, Priority activeKind, String activeOwner, int interactiveReservations, int activeDownloads) {
        // activeOwner must be non-null, but activeKind may be null; hashCode maps a null
        // activeKind to 0.
        ComposeUtilsKt.checkParameterNotNull(activeOwner, "activeOwner");
        this.queued = queued;
        this.activeKind = activeKind;
        this.activeOwner = activeOwner;
        this.interactiveReservations = interactiveReservations;
        this.activeDownloads = activeDownloads;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraSchedulerSnapshot)) {
            return false;
        }
        CameraSchedulerSnapshot cameraSchedulerSnapshot = (CameraSchedulerSnapshot) obj;
        if (this.queued != cameraSchedulerSnapshot.queued) {
            return false;
        }
        if (this.activeKind != cameraSchedulerSnapshot.activeKind) {
            return false;
        }
        // The int fields and the enum are compared by value or identity first; the owner string is
        // compared last with null-safe equality.
        return this.interactiveReservations == cameraSchedulerSnapshot.interactiveReservations && this.activeDownloads == cameraSchedulerSnapshot.activeDownloads && ComposeUtilsKt.equalsNullSafe(this.activeOwner, cameraSchedulerSnapshot.activeOwner);
    }

    public final int hashCode() {
        int hashCodeInt = Integer.hashCode(this.queued) * 31;
        Priority cameraPriority = this.activeKind;
        // Fields are folded with a factor of 31 through helper calls in this order: queued,
        // activeKind (0 when null), activeOwner, then interactiveReservations; activeDownloads is
        // added last without a further multiply.
        return Integer.hashCode(this.activeDownloads) + CommonUtils.hashInt(this.interactiveReservations, CommonUtils.hashString((hashCodeInt + (cameraPriority == null ? 0 : cameraPriority.hashCode())) * 31, 31, this.activeOwner), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraSchedulerSnapshot(queued=");
        sb.append(this.queued);
        sb.append(", activeKind=");
        sb.append(this.activeKind);
        sb.append(", activeOwner=");
        sb.append(this.activeOwner);
        sb.append(", interactiveReservations=");
        sb.append(this.interactiveReservations);
        sb.append(", activeDownloads=");
        // The helper appends the last value and the closing parenthesis, then returns the built
        // string.
        return ComposerNodeChanged.appendAndBuild(sb, this.activeDownloads, ")");
    }
}
