/*
 * Declares a stream of values that can be cancelled with a cause, received from, iterated, peeked
 * at or collected with a Collector.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableSequence {
    void cancel(CancellationException exception);

    Object receive(SuspendLambda action);

    FrameIterator iterator();

    Object peek();

    Object collectWith(Collector transformer);
}
