/*
 * A CancellationException that carries the related TimeoutRunnable in a transient field, which
 * Java serialization skips.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException {
    public final transient TimeoutRunnable job;

    public JobCancelledException(String message, TimeoutRunnable job) {
        super(message);
        this.job = job;
    }
}
