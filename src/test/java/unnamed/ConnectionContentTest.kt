package unnamed

import android.os.Looper
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import stubs.camera.PtpIpCameraStandIn

/**
 * Issue 9, page 0: the Wi-Fi card's mode toggle. A tap on STA puts the view model in STA mode and
 * the card follows it (the STA steps replace the AP ones). The screen's pulses run forever, so the
 * frames are stepped by hand (a paused choreographer).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConnectionContentTest {
    @get:org.junit.Rule val folder = org.junit.rules.TemporaryFolder()

    @Test
    fun tappingStaSwitchesTheWifiCardToStaMode() {
        val app = RuntimeEnvironment.getApplication()
        TaskGate.prefs = app.getSharedPreferences("license", 0)
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(PageActivity::class.java).setup().get()
        val vm = CameraConnectionViewModel(app)
        activity.window.decorView.setTag(com.evrira.R.id.view_tree_lifecycle_owner, activity)
        activity.window.decorView.setTag(com.evrira.R.id.view_tree_view_model_store_owner, activity)
        val slot = ComposeSlot(activity)
        slot.setContent(AnimationSpec2({ c: Any?, _: Any? ->
            CameraConnectionScreens.ConnectionContent(vm, ImageRepository(app), {}, DrawLambda(null, false, null, null, 9), false, c as Composer, 0); Unit
        }, true, 2))
        activity.setContentView(slot)
        step(30)
        val root = (slot.getChildAt(0) as AndroidComposeView).root
        assertTrue(texts(root).none { it == app.getString(com.evrira.R.string.sta_step_phone_hotspot) })

        val sta = nodes(root).first { text(it) == "STA" }
        val b = sta.boundsInRoot
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, (b.left + b.right) / 2, (b.top + b.bottom) / 2, 0))
        step(4)
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 60, MotionEvent.ACTION_UP, (b.left + b.right) / 2, (b.top + b.bottom) / 2, 0))
        step(40)
        assertEquals(WirelessMode.STA, vm.state.value.wirelessMode)
        assertTrue(texts(root).any { it == app.getString(com.evrira.R.string.sta_step_phone_hotspot) })
    }

    /** Issue 9 through the screen: AP connects to the stand-in; a drop shows the reconnect message, a refused handshake the refusal. */
    @Test
    fun wifiCardShowsTheDroppedAndRefusedConnection() {
        val app = RuntimeEnvironment.getApplication()
        java.io.File(folder.root, "DSC_0001.JPG").writeBytes(byteArrayOf(-1, -40, -1, -39))
        var camera = PtpIpCameraStandIn(folder.root, java.net.InetAddress.getLoopbackAddress(), 0)
        val port = camera.port()
        System.setProperty("evrira.camera.port", port.toString())
        System.setProperty("evrira.camera.host", "127.0.0.1")
        try {
            TaskGate.prefs = app.getSharedPreferences("license", 0)
            ShadowChoreographer.setPaused(true)
            val activity = Robolectric.buildActivity(PageActivity::class.java).setup().get()
            activity.window.decorView.setTag(com.evrira.R.id.view_tree_lifecycle_owner, activity)
            activity.window.decorView.setTag(com.evrira.R.id.view_tree_view_model_store_owner, activity)
            val vm = CameraConnectionViewModel(app)
            vm.networkBound = true
            val slot = ComposeSlot(activity)
            slot.setContent(AnimationSpec2({ c: Any?, _: Any? ->
                CameraConnectionScreens.ConnectionContent(vm, ImageRepository(app), {}, DrawLambda(null, false, null, null, 9), false, c as Composer, 0); Unit
            }, true, 2))
            activity.setContentView(slot)
            step(30)
            val root = (slot.getChildAt(0) as AndroidComposeView).root
            // The screen's own lifecycle callbacks start the AP poll.
            runUntil { vm.state.value.isConnectedToCamera }
            // The camera drops the connection and stays out of reach: the failed reconnects keep the
            // interruption up (a refusal replaces it at once, so it must not answer yet).
            camera.close()
            runUntil { texts(root).contains(app.getString(com.evrira.R.string.wifi_connection_interrupted)) && !vm.state.value.isConnecting }
            assertTrue(texts(root).contains(app.getString(com.evrira.R.string.wifi_reconnecting)))
            // Back in reach (between two reconnect rounds), it refuses the handshake.
            camera = PtpIpCameraStandIn(folder.root, java.net.InetAddress.getLoopbackAddress(), port)
            camera.refuseHandshake = true
            runUntil { texts(root).contains(app.getString(com.evrira.R.string.wifi_camera_refused)) }
            vm.disconnectAll()
        } finally {
            camera.close()
            System.clearProperty("evrira.camera.port")
            System.clearProperty("evrira.camera.host")
            ShadowChoreographer.setPaused(false)
        }
    }

    /** Steps the main looper (100 ms of virtual time at a time) while the stand-in answers on its own threads (60 s of real time at most: a loaded machine steps slowly). */
    private fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not reached" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(5)
        }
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

/** An activity with the app activities' lifecycle and view model store (page 0 gets its GPS view model there). */
class PageActivity : BaseActivity()
