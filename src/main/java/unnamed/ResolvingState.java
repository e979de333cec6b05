/*
 * Update state while the download URL for one UpdateInfo is being fetched; two such states are
 * equal, and hash alike, exactly when their infos are equal.
 */
package unnamed;

/** The download URL of info is being asked for. */
public final class ResolvingState extends UpdateState {
    public final UpdateInfo info;

    public ResolvingState(UpdateInfo info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ResolvingState && this.info.equals(((ResolvingState) other).info));
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Resolving(info=" + this.info + ")";
    }
}
