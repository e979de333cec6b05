package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * collect forwards to the delegate. mergeWith wraps this flow with the given context and buffer
 * settings.
 */
public final class DelegatingSpec implements ValueFlow, Flow, MergeableFlow {
   public final CameraManager delegate;

   public DelegatingSpec(CameraManager delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object collect(Event event, Continuation continuation) {
      return this.delegate.collect(event, continuation);
   }

   @Override
   public final Flow mergeWith(CoroutineContext context, int bufferSize, int onBufferOverflow) {
      return ComposeUtilsKt.createPlacementWrapper(this, context, bufferSize, onBufferOverflow);
   }
}
