/*
 * Wraps a SharedFlow so that it can be used as a cancellable, fusible flow. Collection is
 * forwarded straight to the delegate. mergeWith builds a new flow over this wrapper through
 * ComposeUtilsKt.createPlacementWrapper, passing the requested context, buffer size and overflow
 * mode.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class DelegatingSpec implements CancellableFlow, Flow, FusibleFlow {
   public final SharedFlow delegate;

   public DelegatingSpec(SharedFlow delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object collect(FlowCollector event, Continuation continuation) {
      return this.delegate.collect(event, continuation);
   }

   @Override
   public final Flow mergeWith(CoroutineContext context, int bufferSize, int onBufferOverflow) {
      return ComposeUtilsKt.createPlacementWrapper(this, context, bufferSize, onBufferOverflow);
   }
}
