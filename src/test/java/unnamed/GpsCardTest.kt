package unnamed

import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import com.evrira.MainActivity
import com.evrira.gps.NikonGpsService
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.AppServerStub

/**
 * Issue 13 from the running app's GPS card (MainActivity, page 0): "Clear pairing" forgets the
 * paired camera after asking; holding the GPS button asks to
 * turn Bluetooth on while it is off and starts NikonGpsService once it is on; a fix from the
 * location shadow reaches the camera's GATT write in the packet form and shows on the card; the
 * interval pill sends the new update frequency to the service; Bluetooth off shows the code's message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class GpsCardTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun gpsFromTheRunningAppsCardToTheCameraWrite() {
        val server = AppServerStub.start(0)
        TaskGate.baseUrl = server.baseUrl()
        server.latestVersionCode = 71
        shadowOf(app).grantPermissions(*GPS_PERMISSIONS)
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        val bluetooth = shadowOf(adapter)
        bluetooth.setEnabled(false)
        Defaults5.defaultSettings.value = GpsUiState()
        ShadowChoreographer.setPaused(true)
        val app0 = Robolectric.buildActivity(MainActivity::class.java)
        try {
            val activity = app0.setup().get()
            step(30)
            val slot = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeSlot
            val root = (slot.getChildAt(0) as AndroidComposeView).root

            // No camera linked: "Clear pairing" asks, and Clear forgets the paired camera's keys.
            val prefs = app.getSharedPreferences("nikon_gps", Context.MODE_PRIVATE)
            prefs.edit().putString("ble_address", "AA:BB:CC:DD:EE:00").commit()
            press(slot, root, app.getString(com.evrira.R.string.gps_clear_pairing), 3)
            step(20)
            press(slot, root, app.getString(com.evrira.R.string.clear), 3)
            step(20)
            assertEquals(null, prefs.getString("ble_address", null))

            // A short tap does nothing; a hold past GPS_HOLD_MS asks to turn Bluetooth on while it is off.
            press(slot, root, "GPS", 3)
            press(slot, root, "GPS", 70)
            assertEquals(null, shadowOf(app).nextStartedService)
            assertEquals("android.bluetooth.adapter.action.REQUEST_ENABLE", shadowOf(activity).nextStartedActivity.action)
            bluetooth.setEnabled(true)
            press(slot, root, "GPS", 70)
            val started = shadowOf(app).nextStartedService
            assertEquals(NikonGpsService::class.java.name, started.component!!.className)

            // The service runs; the Bluetooth shadow plays a paired camera through the pairing stages.
            val address = "AA:BB:CC:DD:EE:01"
            prefs.edit().putString("ble_address", address).commit()
            val camera = adapter.getRemoteDevice(address)
            shadowOf(camera).setBondState(BluetoothDevice.BOND_BONDED)
            val service = Robolectric.buildService(NikonGpsService::class.java, started).create().startCommand(0, 1).get()
            val gatt = shadowOf(camera).bluetoothGatts.single()
            val link = Shadow.extract<ShadowBluetoothGatt>(gatt)
            val write = BluetoothGattCharacteristic.PROPERTY_WRITE
            val pairing = BluetoothGattCharacteristic(GpsTracker.PAIRING_CHARACTERISTIC_UUID, write or BluetoothGattCharacteristic.PROPERTY_INDICATE, 0)
            val location = BluetoothGattCharacteristic(GpsTracker.LOCATION_CHARACTERISTIC_UUID, write, 0)
            link.addDiscoverableService(BluetoothGattService(GpsTracker.BLE_SERVICE_UUID, 0).apply { addCharacteristic(pairing); addCharacteristic(location) })
            shadowOf(camera).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
            step(2)
            val id = ByteBuffer.wrap(link.latestWrittenBytes).order(ByteOrder.LITTLE_ENDIAN).getInt(9)
            for (stage in intArrayOf(2, 4)) {
                @Suppress("DEPRECATION")
                pairing.value = GpsPairingPacket(stage, 0L, id.toLong() and 0xFFFFFFFFL, 7L).toBytes()
                @Suppress("DEPRECATION")
                link.gattCallback.onCharacteristicChanged(gatt, pairing)
                step(2)
            }
            // A fix from the location shadow: written to the camera in the packet form, shown on the card.
            val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.6586; longitude = 139.7454; time = 1_700_000_000_000L }
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
            step(20)
            val packet = ByteBuffer.wrap(link.latestWrittenBytes).order(ByteOrder.LITTLE_ENDIAN)
            assertEquals(356586000, packet.getInt(9))
            assertEquals(1397454000, packet.getInt(13))
            assertTrue(texts(root).contains("35.65860, 139.74540"))

            // The interval pill: 01:00 (the default) -> 05:00, sent to the running service.
            press(slot, root, "01:00", 3)
            step(10)
            val change = shadowOf(app).nextStartedService
            assertEquals(NikonGpsService.ACTION_SET_UPDATE_FREQUENCY, change.action)
            assertEquals(300L, change.getLongExtra(NikonGpsService.EXTRA_UPDATE_FREQUENCY, 0L))
            assertTrue(texts(root).contains("05:00"))

            // Bluetooth off under the running service: the card shows the service's message.
            bluetooth.setEnabled(false)
            service.startGps()
            step(20)
            assertTrue(texts(root).contains("请打开手机蓝牙"))
            service.onDestroy()
        } finally {
            // The app's view models (their connection loops run on the app scope) end with it.
            app0.destroy()
            ShadowChoreographer.setPaused(false)
            Defaults5.defaultSettings.value = GpsUiState()
            server.close()
        }
    }

    /** Down on the node showing [label], [frames] frames of 16 ms (virtual and real), then up. */
    private fun press(slot: ComposeSlot, root: LayoutNode, label: String, frames: Int) {
        val b = nodes(root).first { text(it) == label }.boundsInRoot
        val x = (b.left + b.right) / 2
        val y = (b.top + b.bottom) / 2
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        // The hold's timer is a coroutine delay (real time: the UI dispatcher has no clock of its own).
        repeat(frames) { step(1); Thread.sleep(16) }
        slot.dispatchTouchEvent(MotionEvent.obtain(0, frames * 16L, MotionEvent.ACTION_UP, x, y, 0))
        step(4)
    }

    private fun step(frames: Int) = repeat(frames) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)) }

    private fun nodes(root: LayoutNode): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all.add(node)
            node.getChildren(true, false, false).forEach { walk(it) }
        }
        walk(SessionBuilder(root, NoOpListener()).createSession())
        return all
    }

    private fun texts(root: LayoutNode) = nodes(root).map { text(it) }

    private fun text(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text) as? List<*>)?.joinToString("") { (it as? ClipData2)?.text ?: it.toString() } ?: ""
}
