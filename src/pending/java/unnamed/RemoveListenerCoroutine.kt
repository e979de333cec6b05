/*
 * Removes the listener once the operation ends, whether it succeeds, fails or is cancelled.
 */
package unnamed

internal suspend fun awaitThenRemove(operation: PendingOperation, registry: ListenerRegistry, listener: Listener) {
    try {
        operation.await()
    } finally {
        registry.listeners.remove(listener)
    }
}
