package unnamed;

/**
 * What the transfer pill shows of the queue: counts, the task whose progress the bar follows
 * (waitingTaskId) and the one the pill focuses on, whether anything runs, and whether a task failed.
 */
public final class BurstSummary {
    public final int queuedCount;
    public final int generatingCount;
    public final Long waitingTaskId;
    public final Long focusTaskId;
    public final boolean isBusy;
    public final boolean hasFailedTask;

    public BurstSummary(int queuedCount, int generatingCount, Long waitingTaskId, Long focusTaskId, boolean isBusy, boolean hasFailedTask) {
        this.queuedCount = queuedCount;
        this.generatingCount = generatingCount;
        this.waitingTaskId = waitingTaskId;
        this.focusTaskId = focusTaskId;
        this.isBusy = isBusy;
        this.hasFailedTask = hasFailedTask;
    }
}
