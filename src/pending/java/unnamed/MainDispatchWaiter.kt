package unnamed

/**
 * Dispatches only when the main pass yields a non-null result. The cast throws if the handler is
 * not a DispatchHandler.
 */
private suspend fun PassScope.awaitMainDispatch(owner: DispatchOwner) {
  if (awaitPass(DispatchPass.Main) != null) {
    (owner.handler as DispatchHandler).dispatch()
  }
}
