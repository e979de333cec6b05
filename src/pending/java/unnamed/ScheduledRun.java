package unnamed;

public final class ScheduledRun {
    public final SuspendLambda left;
    public final Yy right;
    public final long delay;
    public final ls runWhilePreparing;
    public boolean prepared;
    public final long interval;

    /**
     * clock must be an fi0 and callback a Yy; any other ns type throws ClassCastException here.
     * prepared is the only mutable field.
     */
    public ScheduledRun(long initialDelayMillis, long repeatIntervalMillis, ls runWhilePreparing, boolean isPreparing, ns clock, ns callback) {
        Kx.F(runWhilePreparing, "runWhilePreparing");
        this.delay = initialDelayMillis;
        this.interval = repeatIntervalMillis;
        this.runWhilePreparing = runWhilePreparing;
        this.prepared = isPreparing;
        this.left = (SuspendLambda) clock;
        this.right = (Yy) callback;
    }
}
