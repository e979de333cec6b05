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

    public TransferProgress(long taskId, float progress, long downloaded, long bytesPerSecond, long speed) {
        this.taskId = taskId;
        this.progress = progress;
        this.downloaded = downloaded;
        this.bytesPerSecond = bytesPerSecond;
        this.speed = speed;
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
