/*
 * A coroutine body that replaces the job kept in a JobHolder. It takes the previous job out of the
 * holder's atomic reference. It then launches, in the scope it receives, a ProgressPulse built
 * from that previous job and the holder. Finally it tries to store the new job and returns whether
 * it did. invoke builds a fresh copy through create and runs it at once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ScopedJobStarter extends SuspendLambda implements Function2 {
    public final JobHolder $jobHolder;
    public Object L$0;

    public ScopedJobStarter(JobHolder jobHolder, Continuation continuation) {
        super(2, continuation);
        this.$jobHolder = jobHolder;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        ScopedJobStarter starter = new ScopedJobStarter(this.$jobHolder, continuation);
        starter.L$0 = scope;
        return starter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        JobHolder jobHolder = this.$jobHolder;
        // Clearing the reference first leaves it null, so the compareAndSet below succeeds unless
        // the reference becomes non-null in between.
        Job previous = (Job) jobHolder.current.getAndSet(null);
        AtomicReference reference = jobHolder.current;
        ProgressPulse pulse = new ProgressPulse(previous, jobHolder, null);
        boolean stored = false;
        LaunchedJob launched = CoroutineUtils.launch(scope, null, 0, pulse, 3);
        // Store the new job unless another one was stored in the meantime
        while (true) {
            // If compareAndSet fails, the loop retries only when the reference has gone back to
            // null. Otherwise it returns false and the launched job is not kept in the holder.
            if (reference.compareAndSet(null, launched)) {
                stored = true;
            } else if (reference.get() == null) {
                continue;
            }
            return stored;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        // Each call gets its own instance with the scope in L$0, so concurrent calls share only
        // the holder.
        return ((ScopedJobStarter) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
