/*
 * Holds a scheduled run's initial delay, repeat interval, preparing function, preparing flag and
 * two callbacks; only the flag can change.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledRun {
    public final SuspendLambda left;
    public final Lambda right;
    public final long delay;
    public final Function0 runWhilePreparing;
    public boolean prepared;
    public final long interval;

    public ScheduledRun(long initialDelayMillis, long repeatIntervalMillis, Function0 runWhilePreparing, boolean isPreparing, Function1 clock, Function1 callback) {
        // Only runWhilePreparing is null-checked; non-null clock and callback values must be a
        // SuspendLambda and a Lambda or the casts throw ClassCastException.
        Intrinsics.checkNotNullParameter(runWhilePreparing, "runWhilePreparing");
        this.delay = initialDelayMillis;
        this.interval = repeatIntervalMillis;
        this.runWhilePreparing = runWhilePreparing;
        this.prepared = isPreparing;
        this.left = (SuspendLambda) clock;
        this.right = (Lambda) callback;
    }
}
