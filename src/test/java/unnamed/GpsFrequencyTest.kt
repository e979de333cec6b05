/*
 * Sets a running, ready GPS state, chooses five minutes on the location view model, and checks the
 * choice is saved in seconds and sent as a start intent for the service. Choosing the same
 * frequency again starts nothing.
 */
package unnamed

import com.evrira.gps.NikonGpsService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** GPS update frequency (J15): the card's choice is saved and reaches the running service; a repeat does nothing. */
@RunWith(RobolectricTestRunner::class)
class GpsFrequencyTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun frequencyChoiceIsSavedAndSentToTheRunningService() {
        val model = LocationViewModel(context)
        Defaults5.defaultSettings.value = GpsUiState(true, GpsErrorType.READY)
        model.setUpdateFrequency(GpsUpdateFrequency.FIVE_MINUTES)
        assertEquals(300L, model.prefs.getLong("update_frequency_seconds", 0L))
        val intent = shadowOf(context).nextStartedService
        assertEquals(NikonGpsService.ACTION_SET_UPDATE_FREQUENCY, intent.action)
        // Starting the service with the captured intent shows it takes up the value: five minutes
        // is 300 seconds.
        val service = Robolectric.buildService(NikonGpsService::class.java, intent).create().startCommand(0, 1).get()
        assertEquals(300L, service.updateFrequencySeconds)
        // nextStartedService removes the intent it returns, so null here means the repeated choice
        // started nothing new.
        model.setUpdateFrequency(GpsUpdateFrequency.FIVE_MINUTES)
        assertNull(shadowOf(context).nextStartedService)
    }
}
