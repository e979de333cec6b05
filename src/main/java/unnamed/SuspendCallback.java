package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Single-method contract that collects into the given collector, with the continuation carrying
 * the suspended call.
 */
public interface SuspendCallback {
    Object collect(FlowCollector flowCollector, Continuation continuation);
}
