/*
 * Runs HostResolver for each host in its own async task on Ij.b, sharing one 24-permit semaphore,
 * and passes all awaited results to kd.p0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

suspend fun CoroutineScope.ParallelPropertyCoroutine(
    hosts: List<String>,
    processor: PtpIpDiscovery,
    collector: Subnet
): List<Any?> {
    val semaphore = Semaphore(24)
    return kd.p0(
        hosts.map { s -> async(Ij.b) { HostResolver(semaphore, processor, s, collector) } }
            .awaitAll()
    )
}
