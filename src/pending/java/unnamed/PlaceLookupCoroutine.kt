/*
 * Resolves a latitude and longitude to an address through a shared cache, all while holding the
 * cache's mutex. A cache hit returns at once; otherwise the geocoder runs on a shared dispatcher
 * and its result is stored with an elapsed-realtime timestamp before the lock is released. Because
 * the store happens under the same lock, a caller waiting on that lock for the same key can then
 * find the entry cached.
 */
package unnamed

import android.content.Context
import android.location.Geocoder
import android.os.SystemClock
import java.util.Locale

/**
 * Reverse-geocodes a location under the cache lock, storing the result per key.
 */
class PlaceLookupCoroutine(
    private val cacheKey: String,
    private val context: Context,
    private val logSink: Transform?,
    private val placeRequest: PhotoFrameMetadataSettings,
    private val requestLocale: Locale,
    private val requestLatitude: Double,
    private val requestLongitude: Double)
{
    suspend fun run(): ResolvedAddress? {
        val mutex = NetworkAwareCache.scope
        mutex.lock(null)
        try {
            val offlineState = NetworkAwareCache.offlineState

            val cached = NetworkAwareCache.getCached(cacheKey)
            if (cached != null) {
                // The stored place may be null, and it is still returned as a hit.
                return cached.place
            }

            if (!NetworkAwareCache.isNetworkUsable(context) ||
                !Geocoder.isPresent()) {
                // Nothing is cached here, so a later call tries again.
                return null
            }

            logSink?.invoke("placeLookup=request city=" +
                    placeRequest.showCity +
                    " region=" +
                    placeRequest.showRegion)
            val holder = ResultHolder(0)
            val instance =
                ReverseGeocoder()
            try {
                // The geocoder work runs on another dispatcher while this coroutine keeps the
                // mutex.
                holder.value = kotlinx.coroutines.withContext(Defaults3.sharedDispatcher) { instance.resolve(context, requestLocale, requestLatitude, requestLongitude) }
            }
            finally {
                synchronized(NetworkAwareCache.cache) {
                    NetworkAwareCache.cache.put(
                        cacheKey,
                        PlaceTime(
                            holder.value as ResolvedAddress?,
                            SystemClock.elapsedRealtime()))
                }

                // Only logs whether each part was found, not the place itself
                if (logSink != null) {
                    val result = holder.value as ResolvedAddress?
                    val isCity = (result?.city != null)
                    val isRegion = (result?.region != null)
                    logSink.invoke("placeLookup=result city=" + isCity + " region=" + isRegion)
                }
            }
            return holder.value as ResolvedAddress?
        } finally {
            // Sits in the outer finally so every exit, including the early returns, releases the
            // mutex.
            mutex.unlock(null)
        }
    }
}
