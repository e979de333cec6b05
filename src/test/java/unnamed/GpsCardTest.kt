package unnamed

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.MotionEvent
import com.evrira.gps.NikonGpsService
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
import org.robolectric.shadows.ShadowChoreographer

/**
 * Issue 13 through page 0's GPS card: holding the GPS button asks to turn Bluetooth on while it is
 * off, and starts NikonGpsService once it is on; the service's Bluetooth-off message and a fix's
 * coordinates show on the card; the interval pill sends the new update frequency to the service.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class GpsCardTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun holdingGpsStartsTheServiceAndTheCardFollowsIt() {
        shadowOf(app).grantPermissions(*GPS_PERMISSIONS)
        val bluetooth = shadowOf((app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter)
        bluetooth.setEnabled(false)
        Defaults5.defaultSettings.value = GpsUiState()
        TaskGate.prefs = app.getSharedPreferences("license", 0)
        ShadowChoreographer.setPaused(true)
        try {
            val activity = Robolectric.buildActivity(PageActivity::class.java).setup().get()
            activity.window.decorView.setTag(com.evrira.R.id.view_tree_lifecycle_owner, activity)
            activity.window.decorView.setTag(com.evrira.R.id.view_tree_view_model_store_owner, activity)
            val slot = ComposeSlot(activity)
            slot.setContent(AnimationSpec2({ c: Any?, _: Any? ->
                CameraConnectionScreens.ConnectionContent(CameraConnectionViewModel(app), ImageRepository(app), {}, DrawLambda(null, false, null, null, 9), false, c as Composer, 0); Unit
            }, true, 2))
            activity.setContentView(slot)
            step(30)
            val root = (slot.getChildAt(0) as AndroidComposeView).root

            // A short tap does nothing; a hold past GPS_HOLD_MS asks to turn Bluetooth on while it is off.
            press(slot, root, "GPS", 3)
            press(slot, root, "GPS", 70)
            assertEquals(null, shadowOf(app).nextStartedService)
            assertEquals("android.bluetooth.adapter.action.REQUEST_ENABLE", shadowOf(activity).nextStartedActivity.action)
            bluetooth.setEnabled(true)
            press(slot, root, "GPS", 70)
            val started = shadowOf(app).nextStartedService
            assertEquals(NikonGpsService::class.java.name, started.component!!.className)

            // Bluetooth off when the service starts: the card shows the service's message.
            bluetooth.setEnabled(false)
            val service = Robolectric.buildService(NikonGpsService::class.java, started).create().startCommand(0, 1).get()
            step(20)
            assertTrue(texts(root).contains("请打开手机蓝牙"))

            bluetooth.setEnabled(true)
            service.startGps()
            val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.6586; longitude = 139.7454; time = System.currentTimeMillis() }
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
            step(20)
            assertTrue(texts(root).contains("35.65860, 139.74540"))

            // The interval pill: 01:00 (the default) -> 05:00, sent to the running service.
            press(slot, root, "01:00", 3)
            step(10)
            val change = shadowOf(app).nextStartedService
            assertEquals(NikonGpsService.ACTION_SET_UPDATE_FREQUENCY, change.action)
            assertEquals(300L, change.getLongExtra(NikonGpsService.EXTRA_UPDATE_FREQUENCY, 0L))
            assertTrue(texts(root).contains("05:00"))
            service.onDestroy()
        } finally {
            ShadowChoreographer.setPaused(false)
            Defaults5.defaultSettings.value = GpsUiState()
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
