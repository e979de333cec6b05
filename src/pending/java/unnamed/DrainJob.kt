/*
 * Drains the queue of the scope's view, then returns.
 */
package unnamed

suspend fun drainJob(
    scope: ReaderScope
) {
    scope.view.queue.drain()
}
