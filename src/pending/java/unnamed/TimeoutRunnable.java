/*
 * Coroutine scope that, when run, cancels itself with a TimeoutCancellationException naming its
 * time limit; describe adds that limit to the inherited description.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutRunnable extends ScopedCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutRunnable(long timeMillis, Continuation continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public String describe() {
        // A limit of 500 appends "(timeMillis=500)" to the inherited text.
        StringBuilder sb = new StringBuilder();
        String s = super.describe();
        sb.append(s);
        sb.append("(timeMillis=");
        sb.append(this.timeMillis);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void run() {
        DelaySupport.resolve(context);
        String msg = "Timed out waiting for " + this.timeMillis + " ms";
        // The exception carries this coroutine, and for a 500 ms limit the message reads "Timed
        // out waiting for 500 ms".
        TimeoutCancellationException exception = new TimeoutCancellationException(msg, this);
        this.cancelWith(exception);
    }
}
