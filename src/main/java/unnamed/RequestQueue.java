/*
 * Keeps one shared RequestQueueState, built once at class load, which holds two coroutine scopes,
 * the main dispatcher and the queues that callers feed. enqueue appends a Function0 to one queue.
 * startCancellableWork bundles a suspending job with its completion and discard handlers and
 * appends it to another queue. It then sends a signal on a channel so that whatever consumes that
 * state picks the job up.
 */
package unnamed;

import android.os.CancellationSignal;

import java.util.concurrent.ConcurrentLinkedQueue;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class RequestQueue {
    public static final RequestQueueState queues;

    static {
        CoroutineScope holder = CoroutineUtils.createScope(JobFactory.create().plus(Defaults3.defaultDispatcher));
        MainCoroutineDispatcher main = Dispatchers.getMain();
        // The second scope runs on the shared dispatcher limited to a parallelism of 1, so work
        // dispatched through it runs one task at a time.
        CoroutineScope holder1 = CoroutineUtils.createScope(JobFactory.create().plus(Defaults3.sharedDispatcher.limitedParallelism(1, null)));
        int maxSize = Limits.maxSize;
        ThreadPolicy policy = ThreadPolicy.DEFAULT;
        queues = new RequestQueueState(holder, main, holder1);
    }

    public static void enqueue(Function0 function) {
        RequestQueueState data = queues;
        ((ConcurrentLinkedQueue) data.cache).add(function);
    }

    public static OneShotLatch startCancellableWork(
            BinaryFunction function,
            Transform discard,
            Transform onDone) {
        // Only discard is checked for null here; function and onDone are wrapped as given.
        ComposeUtilsKt.checkParameterNotNull(discard, "discard");
        RequestQueueState data = queues;
        int maxSize = Limits.maxSize;
        CancellationSignal signal = new CancellationSignal();
        SwitchLambda2 onCancel = new SwitchLambda2(data, 14);
        OneShotLatch latch = new OneShotLatch(signal, onCancel);
        ConcurrentLinkedQueue pending = (ConcurrentLinkedQueue) data.dirty;
        ResumableSuspender suspender = new ResumableSuspender(function, latch, null);
        SpecFunction finish = new SpecFunction(5, onDone);
        ActionHandler discardHandler = new ActionHandler(9, discard);
        // Queue the work, then wake the consumer.
        pending.add(new ComponentBundle(latch, suspender, finish, discardHandler));
        // The add has to come before the send, or a consumer woken by the signal could find
        // nothing to take. trySend does not suspend, so this method returns at once with the
        // latch.
        CoroutineUtils.trySend((Channel) data.state, Unit.INSTANCE);
        return latch;
    }
}
