/*
 * Reverse-geocodes a coordinate and publishes the outcome to the lookup flow; PlaceLookupTask only
 * forwards its fields to the suspend function. Results are published only while requestTime still
 * equals the view model's lastUpdate, so a newer request silences older ones. Found names are also
 * stored in the place-name cache, keyed by latitude, longitude and locale.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException

suspend fun geocodeCacheCoroutine(geocoder: LocationViewModel, latitude: Double, longitude: Double, locale: Locale, requestTime: Long) {
    val placeName: String? =
        try {
            geocoder.reverseGeocode(latitude, longitude, locale)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops rather than reporting a failed
            // lookup; any other exception turns into a null name.
            throw e
        } catch (e: Exception) {
            null
        }
    // Results of superseded requests are dropped.
    val latestRequestTime = geocoder.lastUpdate
    if (requestTime != latestRequestTime) return
    val placeState = geocoder.lookupFlow
    // A null name is published as ERROR with no text, and nothing is cached.
    if (placeName == null) {
        val lookupState = GpsPlaceLookupState(latitude, longitude, LookupStatus.ERROR, null as String?)
        placeState.updateState(null, lookupState)
    } else {
        val cacheHolder = geocoder.lock
        val lruStringMap = cacheHolder.entries
        val key = PlaceNameCache.cacheKey(latitude, longitude, locale)
        // Only successful names reach the cache, under the key derived from coordinates and
        // locale.
        lruStringMap.put(key, placeName)
        val lookupState = GpsPlaceLookupState(latitude, longitude, LookupStatus.SUCCESS, placeName)
        placeState.updateState(null, lookupState)
    }
}

/** Java builds this block with `new PlaceLookupTask(...)` for the GPS card's place row. */
class PlaceLookupTask(
    private val geocoder: LocationViewModel,
    private val latitude: Double,
    private val longitude: Double,
    private val locale: Locale,
    private val requestTime: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = geocodeCacheCoroutine(geocoder, latitude, longitude, locale, requestTime)
}
