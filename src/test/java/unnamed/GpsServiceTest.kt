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

/** GPS to the camera (J15): the service's start, its Bluetooth-off message and a location fix. */
@RunWith(RobolectricTestRunner::class)
class GpsServiceTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun bluetooth(enabled: Boolean) {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(enabled)
    }

    private fun state() = Defaults5.defaultSettings.value as GpsUiState

    @Test
    fun bluetoothOffShowsTheCodesMessage() {
        bluetooth(false)
        Robolectric.buildService(NikonGpsService::class.java).create().startCommand(0, 1)
        assertEquals(GpsErrorType.ERROR, state().status)
        assertEquals("请打开手机蓝牙", state().errorMessage)
    }

    @Test
    fun locationFixReachesTheGpsState() {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        bluetooth(true)
        val service = Robolectric.buildService(NikonGpsService::class.java).create().startCommand(0, 1).get()
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 35.6586
            longitude = 139.7454
            accuracy = 4f
            time = System.currentTimeMillis()
        }
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(35.6586, state().latitude!!, 1e-9)
        assertEquals(139.7454, service.lastLocation!!.longitude, 1e-9)
    }
}
