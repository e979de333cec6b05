/*
 * Receives one element from a channel for a suspended caller and wraps it in a ValueHolder.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

public final class LookupContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final Channel source;

    public LookupContinuation(Channel flowSource, Continuation completion) {
        super(completion);
        this.source = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object value = this.source.receive(this);
        // COROUTINE_SUSPENDED is passed through unwrapped so the caller suspends too; any other
        // received value is boxed in a ValueHolder.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ValueHolder(value);
    }
}
