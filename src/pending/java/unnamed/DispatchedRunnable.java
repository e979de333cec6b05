/*
 * Delayed task due at a time in nanoseconds that, when run, asks its owner to resume on the target
 * dispatcher. Its toString appends the owner to the base description.
 */
package unnamed;

public final class DispatchedRunnable extends DelayedTask {

    public final LoopDispatcher target;

    public final ContinuationHandle owner;

    public DispatchedRunnable(LoopDispatcher target, long timeNanos, ContinuationHandle owner) {
        super(timeNanos);
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.dispatchResume(this.target);
    }

    @Override
    public final String toString() {
        return super.toString() + this.owner;
    }
}
