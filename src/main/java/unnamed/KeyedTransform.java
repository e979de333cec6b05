/*
 * Coroutine context element whose key is always PredefinedPolicy.ELEMENT_KEY, so a context holds
 * at most one implementation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface KeyedTransform extends CoroutineContext.Element {
   Object transform(Transform block, Continuation continuation);

   @Override
   default CoroutineContext.Key getKey() {
      return PredefinedPolicy.ELEMENT_KEY;
   }
}
