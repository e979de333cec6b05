/*
 * Starts the GPS service under Robolectric's Bluetooth and location shadows and reads results from
 * the shared GPS UI state. With Bluetooth off the state shows an error with the code's message;
 * with it on, a simulated fix reaches both the state and the service. The last test plays a bonded
 * camera that offers the pairing and location characteristics, runs the pairing exchange, and
 * checks the fix is written as a 25-byte little-endian packet and the state turns ready.
 */
package unnamed

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.evrira.gps.NikonGpsService
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothGatt

/** GPS to the camera (J15): the service's start, its Bluetooth-off message and a location fix. */
@RunWith(RobolectricTestRunner::class)
class GpsServiceTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Sets the shadow adapter's enabled flag before the service is started, so the service starts
     * with Bluetooth in that state.
     */
    private fun bluetooth(enabled: Boolean) {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(enabled)
    }

    private fun state() = Defaults5.defaultSettings.value as GpsUiState

    @Test
    fun bluetoothOffShowsTheCodesMessage() {
        bluetooth(false)
        // No location permission is granted in this test; with Bluetooth off the state still has
        // to reach ERROR with the message.
        Robolectric.buildService(NikonGpsService::class.java).create().startCommand(0, 1)
        assertEquals(GpsErrorType.ERROR, state().status)
        assertEquals("请打开手机蓝牙", state().errorMessage)
    }

    @Test
    fun locationFixReachesTheGpsState() {
        // Fine location is granted so the service can receive fixes from the location shadow.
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
        // The fix is delivered through the main looper, so it has to be idled before the state is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(35.6586, state().latitude!!, 1e-9)
        // Latitude is read from the shared state and longitude from the service's own last
        // location, so both places the fix lands are checked.
        assertEquals(139.7454, service.lastLocation!!.longitude, 1e-9)
    }

    /** The camera's side of the link: the GATT shadow plays the camera through the pairing stages. */
    @Test
    fun locationIsWrittenToThePairedCameraInThePacketForm() {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        bluetooth(true)
        val address = "AA:BB:CC:DD:EE:01"
        // The saved address names the camera the service opens; bonding the device makes it a
        // paired camera.
        context.getSharedPreferences("nikon_gps", Context.MODE_PRIVATE).edit().putString("ble_address", address).commit()
        val camera = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.getRemoteDevice(address)
        shadowOf(camera).setBondState(BluetoothDevice.BOND_BONDED)
        Robolectric.buildService(NikonGpsService::class.java).create().startCommand(0, 1)
        // single() also asserts that the service opened exactly one GATT connection to this
        // device.
        val gatt = shadowOf(camera).bluetoothGatts.single()
        val link = Shadow.extract<ShadowBluetoothGatt>(gatt)
        val write = BluetoothGattCharacteristic.PROPERTY_WRITE
        val pairing = BluetoothGattCharacteristic(GpsTracker.PAIRING_CHARACTERISTIC_UUID, write or BluetoothGattCharacteristic.PROPERTY_INDICATE, 0)
        val location = BluetoothGattCharacteristic(GpsTracker.LOCATION_CHARACTERISTIC_UUID, write, 0)
        // The discoverable service holds the pairing characteristic (write and indicate) and the
        // location characteristic (write) under the tracker's UUIDs.
        link.addDiscoverableService(BluetoothGattService(GpsTracker.BLE_SERVICE_UUID, 0).apply { addCharacteristic(pairing); addCharacteristic(location) })
        shadowOf(camera).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        shadowOf(Looper.getMainLooper()).idle()
        // Stage 1 came in (our id); the camera answers stage 2, then confirms with stage 4.
        val id = ByteBuffer.wrap(link.latestWrittenBytes).order(ByteOrder.LITTLE_ENDIAN).getInt(9)
        for (stage in intArrayOf(2, 4)) {
            @Suppress("DEPRECATION")
            pairing.value = GpsPairingPacket(stage, 0L, id.toLong() and 0xFFFFFFFFL, 7L).toBytes()
            @Suppress("DEPRECATION")
            link.gattCallback.onCharacteristicChanged(gatt, pairing)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Pairing is done but no fix has arrived yet.
        assertEquals(GpsErrorType.WAITING_FIX, state().status)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.6586; longitude = 139.7454; time = 1_700_000_000_000L }
        shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        shadowOf(Looper.getMainLooper()).idle()
        val packet = ByteBuffer.wrap(link.latestWrittenBytes).order(ByteOrder.LITTLE_ENDIAN)
        // The location packet is 25 bytes: the fix time as a long at byte 1, then latitude and
        // longitude as ints at bytes 9 and 13 in units of 1e-7 degrees, so 35.6586 becomes
        // 356586000 and 139.7454 becomes 1397454000.
        assertEquals(25, packet.capacity())
        assertEquals(1_700_000_000_000L, packet.getLong(1))
        assertEquals(356586000, packet.getInt(9))
        assertEquals(1397454000, packet.getInt(13))
        // Once the fix has been written the state turns READY.
        assertEquals(GpsErrorType.READY, state().status)
    }
}
