/*
 * Searches for a host by running a background lookup while probing candidate addresses of each
 * subnet in chunks. Between chunks, scanNetworks checks the lookup result; it shares a BoolRef
 * guard with run, so the result is consumed at most once. Names from either source go to
 * PtpIpDiscovery.tryHost, and the first one it accepts is returned.
 */
package unnamed

import android.util.Log

import java.net.Inet4Address
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class ServiceDiscoveryJob(
    private val interfaces: List<Subnet>,
    private val discovery: PtpIpDiscovery,
    private val foundNames: HashSet<String>,
    private val callback: Function1<Any?, Any?>,
    private val listener: Function2<Any?, Any?, Any?>,
) {
    suspend fun run(scope: CoroutineScope): String? {
        // mDNS lookup runs in the background while subnets are probed
        val pending = CoroutineUtils.startAsync(scope, null, 0, ContinuationInvoker(discovery, null), 3)
        val guard = BoolRef(0)
        try {
            for (iface in interfaces) {
                Log.i(
                    "EvriRa.StaDiscovery",
                    "scan iface=${iface.interfaceName} address=${iface.address.hostAddress}/" +
                        "${iface.scanPrefixLength} route=/${iface.routePrefixLength}"
                )
                // Candidates are handled 48 at a time, so a finished lookup can be taken up
                // between chunks rather than only after a whole subnet.
                for (chunk in CollectionUtils.chunked(discovery.candidateHosts(iface), 48)) {
                    val early = scanNetworks(
                        guard, pending, interfaces, discovery, foundNames, callback, listener, false,
                    )
                    if (early != null) {
                        return early
                    }
                    // Whatever the chunk's probe returns is treated as the list of hosts to try,
                    // in order.
                    val hosts = @Suppress("UNCHECKED_CAST") (kotlinx.coroutines.coroutineScope { ParallelPropertyCoroutine(chunk as List<String>, discovery, iface) } as List<String>)
                    val fromMdns = scanNetworks(
                        guard, pending, interfaces, discovery, foundNames, callback, listener, false,
                    )
                    if (fromMdns != null) {
                        return fromMdns
                    }
                    for (host in hosts) {
                        if (PtpIpDiscovery.tryHost(foundNames, callback, listener, host, "subnet", iface.address)) {
                            return host
                        }
                    }
                }
            }
            // Once every subnet has been probed, the lookup is awaited even if it is still
            // running. If the guard is already set, this returns null.
            return scanNetworks(guard, pending, interfaces, discovery, foundNames, callback, listener, true)
        } finally {
            // Cancels the lookup on every exit path, including early returns and exceptions.
            pending.cancel(null)
        }
    }

    // Consumes the mDNS result once: when forced, or as soon as the lookup has finished
    suspend fun scanNetworks(
        flag: BoolRef,
        pending: Deferred<Any?>,
        interfaces: List<Subnet>,
        discovery: PtpIpDiscovery,
        foundNames: HashSet<String>,
        callback: Function1<Any?, Any?>,
        listener: Function2<Any?, Any?, Any?>,
        force: Boolean,
    ): String? {
        // For example, with force false and the lookup unfinished, this returns null and leaves
        // the guard clear, so a later call can still consume the result.
        if (flag.value || !(force || pending.isCompleted)) return null
        flag.value = true
        // Cancellation is rethrown so that it still propagates. Any other failure counts as an
        // empty name list.
        val names: List<*> = try {
            pending.await() as List<*>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList<String>()
        }
        for (entry in names) {
            val name = entry as String
            // Passes tryHost the address of the first subnet that contains the name, or null when
            // no subnet matches.
            val match = interfaces.firstOrNull { discovery.isInSubnet(it, name) }
            val address: Inet4Address? = match?.address
            if (PtpIpDiscovery.tryHost(foundNames, callback, listener, name, "mdns", address)) {
                return name
            }
        }
        return null
    }
}
