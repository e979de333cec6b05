/*
 * Reverse-geocodes coordinates into a city and district pair with Android's Geocoder. The
 * suspension completes with null when the network check fails, the platform call throws, or an
 * older-API lookup cannot claim the shared flag. API 33 and above use the callback form, and older
 * versions use a GeocodeRunnable on a single-thread executor. The same once flag goes to every
 * completion path. The fields are then trimmed, a Chinese-address mode is chosen, and suffix rules
 * pick the parts, returning null if neither is found.
 */
package unnamed

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.suspendCancellableCoroutine

class ReverseGeocoder {

    suspend fun resolve(context: Context, locale: Locale, latitude: Double, longitude: Double): ResolvedAddress? {
        val address = suspendCancellableCoroutine<Address?> { continuation ->
            val once = AtomicBoolean(false)
            if (!NetworkAwareCache.isNetworkUsable(context)) {
                NetworkAwareCache.reportAddressOnce(once, continuation, null)
                return@suspendCancellableCoroutine
            }
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    try {
                        val callback = GeocodeCallback(once, continuation)
                        Geocoder(context, locale).getFromLocation(latitude, longitude, 1, callback)
                    } catch (error: Exception) {
                        NetworkAwareCache.reportAddressOnce(once, continuation, null)
                    }
                }
                // compareAndSet lets a caller queue a background lookup only while the shared
                // reported flag is false; otherwise the result is null.
                NetworkAwareCache.reported.compareAndSet(false, true) -> {
                    NetworkAwareCache.singleThreadExecutor.execute(
                        GeocodeRunnable(continuation, context, locale, latitude, longitude, once)
                    )
                }
                else -> {
                    NetworkAwareCache.reportAddressOnce(once, continuation, null)
                }
            }
        } ?: return null

        val locality = address.getLocality()
        val subLocality = address.getSubLocality()
        val subAdminArea = address.getSubAdminArea()
        val adminArea = address.getAdminArea()
        val countryCode = address.getCountryCode()
        val locality2 = trimToNull(locality)
        val subLocality2 = trimToNull(subLocality)
        val subAdminArea2 = trimToNull(subAdminArea)
        val adminArea2 = trimToNull(adminArea)
        // Chinese mode means the country code is CN, or the code is blank and any field contains a
        // CJK unified ideograph in U+4E00..U+9FFF.
        val isChinese = countryCode.equals("CN", ignoreCase = true) || (countryCode.isNullOrBlank() && arrayOf(locality2, subLocality2, subAdminArea2, adminArea2).filterNotNull()
            .any { text -> text.any { char -> char.code in 0x4E00..0x9FFF } })
        // The admin area counts as a city only when its lowercased form is in CITY_ALIASES and the
        // country is CN or blank.
        val city = if (adminArea2 != null && (
                countryCode.isNullOrBlank() || countryCode.equals("CN", ignoreCase = true)
            ) && CITY_ALIASES.contains(adminArea2.lowercase(Locale.ROOT))
        ) adminArea2 else null
        // Locality is rejected if it looks like a district, a province-level or sub-city unit, or
        // duplicates the admin area without an alias city. The fallbacks are a subAdminArea ending
        // in 市 and longer than one character, then the alias city.
        val correctedCity = (if (locality2 != null && !isDistrictName(locality2, isChinese) && (
                !isChinese || !locality2.matchesAny("省", "自治区", "自治區", "特别行政区", "特別行政區")
            ) && (
                !isChinese || (!locality2.matchesAny("社区", "社區", "街道", "开发区", "開發區", "高新区", "高新區", "工业区", "工業區")
                    && locality2 !in setOf("市辖区", "市轄區")
                    && (!equalsIgnoreCaseSafe(locality2, adminArea2) || city != null))
            )
        ) locality2 else null)
            ?: (if (subAdminArea2 != null && isChinese && subAdminArea2.length > 1 && subAdminArea2.endsWith("市")) subAdminArea2 else null)
            ?: city
        // In Chinese mode, the district is the first of subLocality, subAdminArea and locality
        // that is district-like and differs from both the city and the admin area.
        val district = if (isChinese) sequenceOf(subLocality2, subAdminArea2, locality2)
            .filterNotNull()
            .firstOrNull { area ->
                isDistrictName(area, isChinese) && !equalsIgnoreCaseSafe(area, correctedCity) && !equalsIgnoreCaseSafe(area, adminArea2)
            } else if (subAdminArea2 != null && !equalsIgnoreCaseSafe(subAdminArea2, correctedCity).let { it || equalsIgnoreCaseSafe(subAdminArea2, adminArea2) }) subAdminArea2 else locality2?.takeIf { isDistrictName(it, isChinese) && !equalsIgnoreCaseSafe(it, correctedCity) }
        return ResolvedAddress(correctedCity, district).takeIf { correctedCity != null || district != null }
    }
}
