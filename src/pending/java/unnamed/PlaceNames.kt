package unnamed

import android.content.Context
import android.location.Address
import android.location.Geocoder
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation

// Helpers of ReverseGeocoder: reading a city and a district out of a platform Address.

/** Admin areas that are cities themselves (municipalities), lower-cased. */
internal val CITY_ALIASES: Set<String> = setOf(
    "北京市", "上海市", "天津市", "重庆市", "北京", "上海", "天津", "重庆",
    "beijing", "shanghai", "tianjin", "chongqing",
)

internal fun trimToNull(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }

internal fun equalsIgnoreCaseSafe(a: String?, b: String?): Boolean = a != null && b != null && a.equals(b, ignoreCase = true)

/** The name ends with one of the given administrative suffixes. */
internal fun String.matchesAny(vararg suffixes: String): Boolean = suffixes.any { endsWith(it) }

/** A district-level name: 区/县/旗 in Chinese, "District" or "Ward" elsewhere. */
internal fun isDistrictName(name: String, isChinese: Boolean): Boolean =
    if (isChinese) name.matchesAny("区", "區", "县", "縣", "旗")
    else name.endsWith(" District", ignoreCase = true) || name.endsWith(" Ward", ignoreCase = true)

/** The platform's asynchronous reverse geocoding (API 33): the first address, reported once. */
internal class GeocodeCallback(
    private val once: AtomicBoolean,
    private val continuation: CancellableContinuation<Address?>,
) : Geocoder.GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) {
        NetworkAwareCache.reportAddressOnce(once, continuation, addresses.firstOrNull())
    }

    override fun onError(errorMessage: String?) {
        NetworkAwareCache.reportAddressOnce(once, continuation, null)
    }
}

/** The blocking lookup of older platforms, on NetworkAwareCache's single thread; frees the slot when done. */
internal class GeocodeRunnable(
    private val continuation: CancellableContinuation<Address?>,
    private val context: Context,
    private val locale: Locale,
    private val latitude: Double,
    private val longitude: Double,
    private val once: AtomicBoolean,
) : Runnable {
    override fun run() {
        val address = try {
            @Suppress("DEPRECATION")
            Geocoder(context, locale).getFromLocation(latitude, longitude, 1)?.firstOrNull()
        } catch (e: Exception) {
            null
        } finally {
            NetworkAwareCache.reported.set(false)
        }
        NetworkAwareCache.reportAddressOnce(once, continuation, address)
    }
}
