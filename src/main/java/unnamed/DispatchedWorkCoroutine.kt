package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Skips the request when the readiness check fails; otherwise runs it on the background dispatcher.
internal suspend fun runIfReady(ready: () -> Boolean, connection: BatchContext, code: Int): MonitorStorageRead {
    // A failed check returns without touching the connection.
    if (!ready()) return MonitorStorageRead(null, false)
    return withContext(Ij.b, FrameInfoReader(connection, code, null) as suspend CoroutineScope.() -> MonitorStorageRead)
}

/**
 * Runs without the readiness check that runIfReady applies.
 */
internal suspend fun runWithParams(connection: BatchContext, code: Int, params: IntArray) =
    withContext(Ij.b) { connection.sendCommandAndAwait(code, params) }

/**
 * Data comes before code here, unlike execute's argument order.
 */
internal suspend fun runWithData(connection: BatchContext, data: ByteArray, code: Int) =
    withContext(Ij.b) { connection.sendData(code, IntArray(0), data) }
