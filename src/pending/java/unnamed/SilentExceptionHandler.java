package unnamed;

/** Exception handler that ignores all exceptions. */
public final class SilentExceptionHandler extends AbstractCoroutineElement
		implements ErrorHandler {

	public SilentExceptionHandler(ContextKey key) {
		super(key);
	}

	/**
	 * Exceptions are dropped without logging or rethrowing.
	 */
	@Override public final void handleException(CoroutineContext coroutineContext, Throwable th) {
	}
}
