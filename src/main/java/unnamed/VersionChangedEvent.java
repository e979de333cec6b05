/*
 * An update state that carries the UpdateInfo of the newly offered version; two events are equal
 * when their info is equal.
 */
package unnamed;

/** The server now offers another version than the one being downloaded. */
public final class VersionChangedEvent extends UpdateState {
    public final UpdateInfo info;

    public VersionChangedEvent(UpdateInfo info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        // info must be non-null, or equals and hashCode throw.
        return this == other || (other instanceof VersionChangedEvent && this.info.equals(((VersionChangedEvent) other).info));
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "VersionChanged(info=" + this.info + ")";
    }
}
