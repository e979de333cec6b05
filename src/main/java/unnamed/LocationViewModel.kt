/*
 * Keeps the GPS screen's state in flows seeded from the "nikon_gps" preferences: the on/off state,
 * the update frequency, whether connection help was viewed, and a place-lookup state. setEnabled
 * saves the switch, resets the UI state and only then notifies NikonGpsService. reverseGeocode
 * turns coordinates into a short place name with the platform Geocoder, returning null when no
 * name is found.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import com.evrira.gps.NikonGpsService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.resume

class LocationViewModel(
    application: Application
) : AppViewModel(application) {
    @JvmField val prefs = application.getSharedPreferences("nikon_gps", Context.MODE_PRIVATE)

    @JvmField internal val settingsFlow = Defaults5.defaultSettings
    val settings = settingsFlow.asStateFlow()

    /**
     * The stored value is in seconds and falls back to 60 when the key was never written, then
     * maps to a rate through findRateByCode.
     */
    @JvmField internal val frequencyFlow = StateFlowImpl<GpsUpdateFrequency>(
        GpsUpdateFrequency.findRateByCode(prefs.getLong("update_frequency_seconds", 60L))
    )
    val frequency = frequencyFlow.asStateFlow()

    private val helpFlow = MutableStateFlow(prefs.getBoolean("connection_help_viewed", false))
    val helpViewed = helpFlow.asStateFlow()

    @JvmField internal val lookupFlow = StateFlowImpl<GpsPlaceLookupState>(GpsPlaceLookupState(null, null, null, 7))
    val lookup = lookupFlow.asStateFlow()

    @JvmField val lock = PlaceNameCache(5)
    @JvmField var lastUpdate = 0L
    @JvmField var job: Job? = null

    // Nothing to release here.
    override fun onCleared() {}

    /** The GPS card's frequency choice: saved, and sent to the service while GPS is on. */
    fun setUpdateFrequency(rate: GpsUpdateFrequency) = UpdateFrequencySetter.setUpdateFrequency(this, rate)

    fun setEnabled(enabled: Boolean) {
        CommonUtils.putBooleanPref(prefs, "enabled", enabled)
        // Enabling shows an enabled state marked STARTING, while disabling restores GpsUiState's
        // defaults.
        settingsFlow.value =
            if (enabled) {
                GpsUiState(true, GpsErrorType.STARTING)
            } else {
                GpsUiState()
            }
        NikonGpsService.setGpsEnabled(getApplication(), enabled)
    }

    internal suspend fun reverseGeocode(
        latitude: Double,
        longitude: Double,
        locale: Locale
    ): String? {
        // Returns null on devices with no geocoding backend, before any Geocoder is built.
        if (!Geocoder.isPresent()) return null
        val geocoder = Geocoder(getApplication(), locale)
        // API 33 and later use the callback form, bridged into a suspend call; older versions run
        // the blocking call on Dispatchers.Default.
        val address = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            suspendCancellableCoroutine<List<Address>> { continuation ->
                geocoder.getFromLocation(latitude, longitude, 1) { addresses ->
                    continuation.resume(addresses)
                }
            }
        } else {
            @Suppress("DEPRECATION")
            withContext(Dispatchers.Default) { geocoder.getFromLocation(latitude, longitude, 1) }
        }?.firstOrNull()
        // First non-blank address component, trimmed.
        return address?.let {
            // Fields are tried in this order, so with a blank address line and a feature name of "
            // Main St ", the result is "Main St".
            listOf(
                it.getAddressLine(0),
                it.featureName,
                it.thoroughfare,
                it.locality,
                it.subLocality,
                it.adminArea
            ).firstOrNull { value -> !value.isNullOrBlank() }?.trim()
        }
    }

}
