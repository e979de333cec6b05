/*
 * Immutable update state with value semantics: two instances are equal, and hash alike, whenever
 * their info and progress match.
 */
package unnamed;

/**
 * The APK of info is downloading; progress is a percent, or null while the size is unknown.
 */
public final class DownloadingState extends UpdateState {
    public final UpdateInfo info;
    public final Integer progress;

    public DownloadingState(UpdateInfo info, Integer progress) {
        this.info = info;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) other;
        // Progress is compared null-safely, but info is dereferenced, so equals needs a non-null
        // info.
        return this.info.equals(downloadingState.info) && java.util.Objects.equals(this.progress, downloadingState.progress);
    }

    @Override
    public final int hashCode() {
        Integer num = this.progress;
        // A null progress hashes as 0; for example, an info hash of 2 and a progress of 5 give
        // 2*31+5 = 67.
        return (this.info.hashCode() * 31) + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Downloading(info=" + this.info + ", progress=" + this.progress + ")";
    }
}
