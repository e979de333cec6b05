package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException

suspend fun geocodeCacheCoroutine(geocoder: PlaceResolver, latitude: Double, longitude: Double, locale: Locale, requestTime: Long) {
    val placeName: String? =
        try {
            PlaceResolver.fetchPlaceName(geocoder, latitude, longitude, locale)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other failure becomes
            // null.
            throw e
        } catch (e: Exception) {
            null
        }
    // Results of superseded requests are dropped.
    val latestRequestTime = geocoder.lastRequestTime
    if (requestTime != latestRequestTime) return
    val placeState = geocoder.placeState
    // A null name, from a failure or from the resolver, is reported as ERROR and is not cached.
    if (placeName == null) {
        val lookupState = GpsPlaceLookupState(latitude, longitude, PlaceLookupStatus.ERROR)
        placeState.k(null, lookupState)
    } else {
        val cacheHolder = geocoder.placeCache
        val lruStringMap = cacheHolder.cache as LruStringMap
        // The key includes the locale, so the same coordinates are cached separately per locale.
        val key = SemaphoreLock.cacheKey(latitude, longitude, locale)
        lruStringMap.put(key, placeName)
        val lookupState = GpsPlaceLookupState(latitude, longitude, PlaceLookupStatus.SUCCESS, placeName)
        placeState.k(null, lookupState)
    }
}
