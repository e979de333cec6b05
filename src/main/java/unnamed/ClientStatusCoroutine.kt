/*
 * Sends one ping through the given batch context and then returns.
 */
package unnamed

internal suspend fun runClientStatus(batch: BatchContext) {
    batch.ping()
}
