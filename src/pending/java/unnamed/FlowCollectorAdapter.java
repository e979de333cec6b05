package unnamed;

import kotlin.Unit;

public final class FlowCollectorAdapter implements Event {

    public final ScrollableContent delegate;

    public FlowCollectorAdapter(ScrollableContent delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object obj, Resumable continuation) {
        Object result = ((KY) this.delegate).g.invoke(continuation, obj);
        // The suspension marker passes through unchanged so the caller suspends; any other result
        // becomes unit.
        return result == oh.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
