/*
 * Ties a repeating block to lifecycle events. The start event launches block in scope, guarded by
 * the dispatcher mutex, and keeps the Job in jobHolder. The stop event cancels and clears that
 * job. ON_DESTROY resumes onDestroyHook with Unit, so a coroutine suspended on it continues.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.sync.Mutex;
import kotlin.Unit;
public final class LifecycleObserver implements ResultListener {
    public final LifecycleEvent onStartState;
    public final ValueHolder7 jobHolder;
    public final CoroutineScope scope;
    public final LifecycleEvent onStopState;
    public final CancellableContinuation onDestroyHook;
    public final Mutex dispatcher;
    public final SuspendLambda block;

    public LifecycleObserver(LifecycleEvent lifecycleEvent, ValueHolder7 valueHolder7, CoroutineScope coroutineScope, LifecycleEvent lifecycleEvent2, CancellableContinuation cancellableContinuation, Mutex delayUnit, Function2 binaryFunction) {
        this.onStartState = lifecycleEvent;
        this.jobHolder = valueHolder7;
        this.scope = coroutineScope;
        this.onStopState = lifecycleEvent2;
        this.onDestroyHook = cancellableContinuation;
        this.dispatcher = delayUnit;
        this.block = (SuspendLambda) binaryFunction;
    }

    @Override
    public final void onResult(LifecycleOwner source, LifecycleEvent event) {
        ValueHolder7 valueHolder7 = this.jobHolder;
        CoroutineScope coroutineScope = this.scope;
        // The start branch returns early, so a start event never reaches the stop or destroy
        // checks.
        if (event == this.onStartState) {
            RepeatBlockLambda repeatBlockLambda = new RepeatBlockLambda(this.dispatcher, (Function2) this.block, null);
            valueHolder7.value = CoroutineUtils.launch(coroutineScope, null, 0, repeatBlockLambda, 3);
            return;
        }
        // There is no return here: if onStopState is ON_DESTROY itself, one event both cancels the
        // job and resumes onDestroyHook.
        if (event == this.onStopState) {
            Job job2 = (Job) valueHolder7.value;
            // A stop with no running job does nothing more, and the holder is cleared either way.
            if (job2 != null) {
                job2.cancel(null);
            }
            valueHolder7.value = null;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            Unit unit = Unit.INSTANCE;
            this.onDestroyHook.resumeWith(unit);
        }
    }
}
