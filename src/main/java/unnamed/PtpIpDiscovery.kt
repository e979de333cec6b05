package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import java.net.Inet4Address
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Finds a PTP/IP camera on the phone's own networks (STA mode): an mDNS lookup runs while every
 * subnet of the phone's IPv4 interfaces is probed on port 15740 (ServiceDiscoveryJob).
 */
class PtpIpDiscovery(private val context: Context) {

    fun isInSubnet(subnet: Subnet, host: String): Boolean {
        val address = runCatching { java.net.InetAddress.getByName(host) }.getOrNull() as? Inet4Address ?: return false
        val m = mask(subnet.routePrefixLength)
        return toInt(address) and m == toInt(subnet.address) and m
    }

    /** Every host address of the subnet's scan range but the phone's own, nearest first. */
    fun candidateHosts(subnet: Subnet): List<String> {
        val prefix = subnet.scanPrefixLength
        if (prefix >= 31) return emptyList()
        val own = toInt(subnet.address)
        val network = own and mask(prefix)
        val count = (1L shl (32 - prefix)) - 2
        val hosts = ArrayList<String>()
        for (i in 1..count) {
            val host = network + i.toInt()
            if (host != own) hosts.add(fromInt(host))
        }
        return hosts.sortedBy { Math.abs(toInt(java.net.InetAddress.getByName(it) as Inet4Address).toLong() - own.toLong()) }
    }

    /** Hosts that announce PTP over mDNS within the lookup window. */
    suspend fun lookupMdns(): List<String> {
        val nsd = context.getSystemService(Context.NSD_SERVICE) as NsdManager? ?: return emptyList()
        val hosts = ConcurrentHashMap.newKeySet<String>()
        withTimeoutOrNull(MDNS_WINDOW_MS) {
            suspendCancellableCoroutine<Unit> { cont ->
                val listener = ServiceDiscoveryListener(SERVICE_TYPE, nsd, hosts, cont)
                cont.invokeOnCancellation { runCatching { nsd.stopServiceDiscovery(listener) } }
                nsd.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, listener)
            }
        }
        return hosts.toList()
    }

    /**
     * Looks for the camera; onFound gets the first host that answers the PTP/IP handshake port.
     * Returns null once the scan ran (found or not); failures are thrown to the caller.
     */
    suspend fun scan(ssid: String?, isCurrent: () -> Boolean, onFound: (DiscoveredCamera) -> Unit): String? {
        @Suppress("UNCHECKED_CAST")
        val subnets = withContext(Dispatchers.IO) {
            SubnetDiscoveryCoroutine(this@PtpIpDiscovery, null).invokeSuspend(Unit)
        } as List<Subnet>
        // No LAN subnet (e.g. only the hotspot's own interface): the mDNS lookup still runs.
        val found = HashSet<String>()
        val progress: Function1<Any?, Any?> = { _ -> isCurrent() }
        val accept: Function2<Any?, Any?, Any?> = { host, source ->
            if (isCurrent()) onFound(DiscoveredCamera(ssid ?: source as String, host as String))
            isCurrent()
        }
        kotlinx.coroutines.coroutineScope {
            ServiceDiscoveryJob(subnets, this@PtpIpDiscovery, found, progress, accept).run(this)
        }
        return null
    }

    companion object {
        const val SERVICE_TYPE = "_ptp._tcp."

        /** Interfaces that never lead to a camera: cellular, VPN, tethering internals, Wi-Fi Aware. */
        @JvmField val ignoredInterfaces = Regex("(rmnet|ccmni|dummy|tun|ppp|ipsec|clat|v4-|aware|nan|p2p).*")
        private const val MDNS_WINDOW_MS = 4000L

        /**
         * Offers a host once: progress hears of it, then accept decides. True when the host was
         * accepted.
         */
        @JvmStatic fun tryHost(
            seen: HashSet<String>,
            progress: Function1<Any?, Any?>,
            accept: Function2<Any?, Any?, Any?>,
            host: String,
            source: String,
            address: Inet4Address?,
        ): Boolean {
            if (!seen.add(host)) return false
            if (progress.invoke(host) == false) return false
            return accept.invoke(host, source) == true
        }

        private fun mask(prefix: Int): Int = if (prefix <= 0) 0 else -1 shl (32 - prefix)

        private fun toInt(address: Inet4Address): Int {
            val b = address.address
            return ((b[0].toInt() and 255) shl 24) or ((b[1].toInt() and 255) shl 16) or ((b[2].toInt() and 255) shl 8) or (b[3].toInt() and 255)
        }

        private fun fromInt(v: Int): String = "${v ushr 24 and 255}.${v ushr 16 and 255}.${v ushr 8 and 255}.${v and 255}"
    }
}

/** The mDNS lookup run alongside the subnet probe (ServiceDiscoveryJob). */
class ContinuationInvoker(private val discovery: PtpIpDiscovery, completion: kotlin.coroutines.Continuation<*>?) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = discovery.lookupMdns()
}

/** A camera that answered on the network: a display name and its address. */
class DiscoveredCamera(@JvmField val name: String, @JvmField val address: String)

/** Outcome of one STA connect attempt. */
enum class StaConnectResult { CONNECTED, FAILED, STALE }
