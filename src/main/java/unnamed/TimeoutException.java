/*
 * A cancellation exception whose message gives the wait in milliseconds, so 500 yields "Timed out
 * waiting for 500 ms".
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutException extends CancellationException {
    public TimeoutException(long millis) {
        super("Timed out waiting for " + millis + " ms");
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Installs Delays.EMPTY_STACK_TRACE instead of recording the current call stack.
        setStackTrace(Delays.EMPTY_STACK_TRACE);
        return this;
    }
}
