package unnamed;

/**
 * Both operations take a callbackPointer with the callback or continuation.
 */
public interface EventChannel {
  SessionHandle openSession(long callbackPointer, TimeoutRunnable callback, CallContext context);

  void dispatch(long callbackPointer, PendingContinuation continuation);
}
