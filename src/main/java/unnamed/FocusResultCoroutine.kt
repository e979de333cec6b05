/*
 * Stops live view and wraps any thrown exception in a Result instead of propagating it.
 */
package unnamed

internal suspend fun stopLiveViewResult(batch: BatchContext) = runCatching { stopLiveView(batch) }
