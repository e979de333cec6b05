/*
 * Runs sharedTransform on a PacketSharerInput built from ioExecutor and the caller's coroutine
 * context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.forward(sharedTransform: suspend PacketSharerInput.() -> Unit, ioExecutor: IoExecutor) = sharedTransform(PacketSharerInput(ioExecutor, this.coroutineContext))
