package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Single-method contract that collects into the given collector, with the continuation carrying
 * the suspended call.
 */
public interface SuspendCallback {
    Object collect(FlowCollector flowCollector, Continuation continuation);
}
