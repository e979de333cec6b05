/*
 * A coroutine context element type that declares no members beyond Element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface MarkerElement
        extends CoroutineContext.Element {
}
