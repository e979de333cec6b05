/*
 * Waits for a permit from the shared semaphore, then returns the host if PingProcessor reports it
 * enabled, otherwise null.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HostResolver(
    limiter: kotlinx.coroutines.sync.Semaphore,
    repository: PtpIpDiscovery,
    host: String,
    request: Subnet,
): String? {
    limiter.acquire()
    try {
        val address = request.address
        // The check runs on the IO dispatcher so it does not block the caller's thread.
        val enabled = withContext(Dispatchers.IO) {
            PingProcessor.isHostEnabled(address, host)
        }
        return if (enabled) host else null
    } finally {
        // This runs in finally, so a check that throws still returns its permit.
        limiter.release()
    }
}
