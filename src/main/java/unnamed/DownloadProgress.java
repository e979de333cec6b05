/*
 * Immutable snapshot of a download: bytes received, total bytes and a transfer rate, with equality
 * and hashing over all three.
 */
package unnamed;

public final class DownloadProgress {
    public final long bytesPerSecond;
    public final long downloaded;
    public final long total;

    /**
     * No check ties the values together: downloaded may exceed total, and any of them may be zero
     * or negative.
     */
    public DownloadProgress(long downloaded, long total, long bytesPerSecond) {
        this.downloaded = downloaded;
        this.total = total;
        this.bytesPerSecond = bytesPerSecond;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadProgress = (DownloadProgress) obj;
        return this.downloaded == downloadProgress.downloaded && this.total == downloadProgress.total && this.bytesPerSecond == downloadProgress.bytesPerSecond;
    }

    /**
     * Starts from the hash of downloaded times 31, mixes in total through CommonUtils.hashLong,
     * then adds the hash of bytesPerSecond.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.bytesPerSecond) + CommonUtils.hashLong(Long.hashCode(this.downloaded) * 31, 31, this.total);
    }

    @Override
    public final String toString() {
        return "DownloadProgress(downloaded=" + this.downloaded + ", total=" + this.total + ", bytesPerSecond=" + this.bytesPerSecond + ")";
    }
}
