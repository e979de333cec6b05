/*
 * Opens callback sessions keyed by a native pointer and dispatches to coroutine continuations.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface EventChannel {
  SessionHandle openSession(long callbackPointer, TimeoutRunnable callback, CallContext context);

  void dispatch(long callbackPointer, CancellableContinuation continuation);
}
