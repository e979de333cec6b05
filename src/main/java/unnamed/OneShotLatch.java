/*
 * Runs its block at most once, passing the latch itself, however many callers or threads call
 * release. compareAndSet lets only the first caller through.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneShotLatch {
    public final Object value;
    public final SwitchLambda2 block;
    public final AtomicBoolean released;

    public OneShotLatch(Object value, SwitchLambda2 callable) {
        this.value = value;
        this.block = callable;
        this.released = new AtomicBoolean(false);
    }

    public final void release() {
        if (this.released.compareAndSet(false, true)) {
            this.block.invoke(this);
        }
    }
}
