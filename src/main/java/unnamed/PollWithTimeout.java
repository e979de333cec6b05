/*
 * Runs one polling exchange on a batch context as a coroutine body and returns the outcome as an
 * Integer. The body sets a single deadline 6000 ms past the elapsed-realtime clock. It reads a
 * flag when supported, clears the busy mark, then sends command 37378 and yields the first number
 * of the reply. It yields -1 when there is no reply or the exchange fails. invoke builds a fresh
 * instance through create and runs it at once.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Pair;

public final class PollWithTimeout extends SuspendLambda implements Function2 {

    public final BatchContext batchContext;

    public PollWithTimeout(BatchContext batchContext, Continuation continuation) {
        super(2, continuation);
        this.batchContext = batchContext;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PollWithTimeout(this.batchContext, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BatchContext batchContext = this.batchContext;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Both calls below receive this same absolute time rather than separate durations.
        long jElapsedRealtime = SystemClock.elapsedRealtime() + 6000;
        // Stays -1 when the reply is null or a non-cancellation exception is caught.
        int i = -1;
        try {
            NikonCameraKt.readFlagIfSupported(batchContext, jElapsedRealtime);
            batchContext.busy = false;
            Pair reply = NikonCameraKt.sendWithDeadline(batchContext, 37378, jElapsedRealtime);
            if (reply != null) {
                i = ((Number) reply.getFirst()).intValue();
            }
        } catch (Exception e) {
            // A CancellationException is rethrown so cancellation still propagates. Any other
            // failure clears busy and resets the context, then the body returns -1.
            if (e instanceof CancellationException) {
                throw e;
            }
            batchContext.busy = false;
            batchContext.reset();
        }
        return new Integer(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Casts the scope, creates a new instance bound to the same context and runs invokeSuspend
        // directly with Unit.
        return ((PollWithTimeout) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
