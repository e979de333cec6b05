/*
 * A coroutine exception handler registered under the given key. Its handleException is empty, so
 * any exception routed to it is dropped without logging or rethrow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Exception handler that ignores all exceptions. */
public final class SilentExceptionHandler extends AbstractCoroutineElement
		implements CoroutineExceptionHandler {

	public SilentExceptionHandler(CoroutineContext.Key key) {
		super(key);
	}

	@Override public final void handleException(CoroutineContext coroutineContext, Throwable th) {
	}
}
