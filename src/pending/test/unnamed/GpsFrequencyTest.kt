package unnamed

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.evrira.gps.NikonGpsService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** GPS update frequency (J15): waits for FocusAndPrefsDispatcher (kind 25 = LocationViewModel.setUpdateFrequency). */
@RunWith(RobolectricTestRunner::class)
class GpsFrequencyTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun frequencyChoiceIsSavedAndSentToTheRunningService() {
        val model = LocationViewModel(context)
        Defaults5.defaultSettings.value = GpsUiState(true, GpsErrorType.READY)
        FocusAndPrefsDispatcher(1, model, LocationViewModel::class.java, "setUpdateFrequency",
            "setUpdateFrequency(Lcom/evrira/gps/GpsUpdateFrequency;)V", 0, 25).invoke(GpsUpdateFrequency.FIVE_MINUTES)
        assertEquals(300L, model.prefs.getLong("update_frequency_seconds", 0L))
        val intent = shadowOf(context).nextStartedService
        assertEquals(NikonGpsService.ACTION_SET_UPDATE_FREQUENCY, intent.action)
        assertEquals(300L, intent.getLongExtra(NikonGpsService.EXTRA_UPDATE_FREQUENCY, 0L))
    }
}
