package unnamed

import kotlinx.coroutines.withContext

// Skips the request when the readiness check fails; otherwise runs it on the background dispatcher.
internal suspend fun runIfReady(ready: () -> Boolean, connection: ConnectionState, code: Int): OperationResult {
    // A failed check returns without touching the connection.
    if (!ready()) return OperationResult(null, false)
    return withContext(Ij.b) { connection.execute(code) }
}

/**
 * Runs without the readiness check that runIfReady applies.
 */
internal suspend fun runWithParams(connection: ConnectionState, code: Int, params: IntArray) =
    withContext(Ij.b) { connection.execute(code, params) }

/**
 * Data comes before code here, unlike execute's argument order.
 */
internal suspend fun runWithData(connection: ConnectionState, data: ByteArray, code: Int) =
    withContext(Ij.b) { connection.send(data, code) }
