package unnamed;

/**
 * Live progress of the download running now (ImageRepository.flow): the task it belongs to, the
 * fraction done, bytes so far, the reported rate and the last non-zero speed.
 */
public final class TransferProgress {
    public final long taskId;
    public final float progress;
    public final long downloaded;
    public final long bytesPerSecond;
    public final long speed;
    // The names the transfer pill reads: the fraction done and the time left at the current rate
    // (0 while unknown).
    public final float fraction;
    public final long remainingMs;

    public TransferProgress(long taskId, float progress, long downloaded, long bytesPerSecond, long speed) {
        this.taskId = taskId;
        this.progress = progress;
        this.downloaded = downloaded;
        this.bytesPerSecond = bytesPerSecond;
        this.speed = speed;
        this.fraction = progress;
        long rate = bytesPerSecond > 0L ? bytesPerSecond : speed;
        if (progress > 0.0F && progress < 1.0F && rate > 0L) {
            long total = (long) (downloaded / (double) progress);
            this.remainingMs = Math.max(0L, (total - downloaded) * 1000L / rate);
        } else {
            this.remainingMs = 0L;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferProgress)) {
            return false;
        }
        TransferProgress that = (TransferProgress) other;
        return taskId == that.taskId && Float.compare(progress, that.progress) == 0 && downloaded == that.downloaded
                && bytesPerSecond == that.bytesPerSecond && speed == that.speed;
    }

    @Override
    public final int hashCode() {
        return (((Long.hashCode(taskId) * 31 + Float.hashCode(progress)) * 31 + Long.hashCode(downloaded)) * 31
                + Long.hashCode(bytesPerSecond)) * 31 + Long.hashCode(speed);
    }

    @Override
    public final String toString() {
        return "TransferProgress(taskId=" + taskId + ", progress=" + progress + ", downloaded=" + downloaded
                + ", bytesPerSecond=" + bytesPerSecond + ", speed=" + speed + ")";
    }
}
