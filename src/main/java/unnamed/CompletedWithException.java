/*
 * Wraps a Throwable as a completion result together with a handled flag that HANDLED_UPDATER can
 * change atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedWithException {
    public final Throwable exception;
    /**
     * Stored as 1 for handled and 0 for not, because AtomicIntegerFieldUpdater works only on a
     * volatile int field.
     */
    private volatile int _handled;
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(CompletedWithException.class, "_handled");

    public CompletedWithException(Throwable exception, boolean handled) {
        this.exception = exception;
        this._handled = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + "[" + this.exception + "]";
    }
}
