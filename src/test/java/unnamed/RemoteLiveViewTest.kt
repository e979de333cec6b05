package unnamed

import java.io.File
import java.net.InetAddress
import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.graphics.Color
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock
import stubs.camera.PtpIpCameraStandIn

/** Remote live view and shutter (J11/J12): live view frames and a property write on the stand-in; a capture adds a picture there. */
@RunWith(RobolectricTestRunner::class)
class RemoteLiveViewTest {
    @get:Rule val folder = TemporaryFolder()
    private var camera: PtpIpCameraStandIn? = null

    @After
    fun tearDown() {
        camera?.close()
        System.clearProperty("evrira.camera.port")
    }

    @Test
    fun liveViewFrameComesFromTheCamera() = runBlocking {
        val jpeg = byteArrayOf(-1, -40, -1, -32, 0, 16, 1, 2, 3, -1, -39)
        File(folder.root, "DSC_0001.JPG").writeBytes(jpeg)
        val stand = PtpIpCameraStandIn(folder.root, InetAddress.getLoopbackAddress(), 0).also { camera = it }
        System.setProperty("evrira.camera.port", stand.port().toString())
        val batch = BatchContext(RuntimeEnvironment.getApplication())
        assertTrue(batch.connect(null, "127.0.0.1").isSuccess)
        val liveView = LiveViewCoroutine(batch)
        assertEquals(0x2001, liveView.openSession())
        val frame = liveView.run() as LiveViewPacket
        assertEquals(0xFF, frame.bytes[frame.jpegOffset].toInt() and 0xFF)
        assertEquals(0xD8, frame.bytes[frame.jpegOffset + 1].toInt() and 0xFF)
        // A property change (application mode 0xD1F0 back to 0) reaches the camera.
        assertEquals(0x2001, liveView.setProperty())
        assertArrayEquals(byteArrayOf(0), stand.propertyWrites[0xD1F0])
        batch.finish()
    }

    @Test
    fun shutterCapturesAPictureAndClearsBusy() = runBlocking {
        File(folder.root, "DSC_0001.JPG").writeBytes(byteArrayOf(-1, -40, -1, -39))
        val stand = PtpIpCameraStandIn(folder.root, InetAddress.getLoopbackAddress(), 0).also { camera = it }
        System.setProperty("evrira.camera.port", stand.port().toString())
        val app = RuntimeEnvironment.getApplication()
        val batch = BatchContext(app)
        assertTrue(batch.connect(null, "127.0.0.1").isSuccess)
        val vm = CameraConnectionViewModel(app)
        vm.activeSession = batch
        val busy = mutableStateOf(true)
        val added = async(start = CoroutineStart.UNDISPATCHED) { waitForHandle(batch.events) }
        CaptureShotCoroutine(null, vm, batch, RemoteScreenServices(app, this), batch.events, busy)
        // InitiateCapture reached the camera, whose ObjectAdded event came back over the event channel.
        assertTrue(stand.operations.contains(0x9207))
        assertNotNull(added.await())
        assertFalse(busy.value)
        batch.finish()
    }

    @Test
    fun histogramNormalisesLumaByItsPeakAndTheChannelsTogether() {
        // One red and one white pixel: luma bins 53 and 255 once each; red has 2 at 255, green and blue 1 at 0 and 255.
        val bitmap = Bitmap.createBitmap(intArrayOf(Color.RED, Color.WHITE), 2, 1, Bitmap.Config.ARGB_8888)
        val histogram = LiveViewAnalysis.extractPalette(bitmap, true, 24000)
        assertEquals(1.0f, histogram.luma[53], 0f)
        assertEquals(1.0f, histogram.luma[255], 0f)
        assertEquals(1.0f, histogram.channels[0][255], 0f)
        assertEquals(0.5f, histogram.channels[1][0], 0f)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun remoteScreenShowsTheLiveViewAndItsBackButtonCloses() {
        // The camera's live view shows its first picture: a red one.
        val red = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        File(folder.root, "DSC_0001.JPG").outputStream().use { red.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val stand = PtpIpCameraStandIn(folder.root, InetAddress.getLoopbackAddress(), 0).also { camera = it }
        System.setProperty("evrira.camera.port", stand.port().toString())
        val app = RuntimeEnvironment.getApplication()
        TaskGate.prefs = app.getSharedPreferences("license", 0)
        TaskGate.prefs.edit().clear().commit()
        val batch = BatchContext(app)
        assertTrue(runBlocking { batch.connect(null, "127.0.0.1") }.isSuccess)
        val vm = CameraConnectionViewModel(app)
        vm.activeSession = batch
        var closed = 0
        val slot = IconTest.show(Robolectric.buildActivity(Activity::class.java).setup().get()) { c, _ ->
            CameraOverlay.screen(vm, ImageRepository(app), { closed++ }, c as Composer, 0)
        }
        // Entering the screen starts live view (StartLiveView 0x9201); its frames are drawn fitted to the screen.
        val drawn = Bitmap.createBitmap(slot.width, slot.height, Bitmap.Config.ARGB_8888)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            slot.draw(android.graphics.Canvas(drawn))
            if (Color.red(drawn.getPixel(slot.width / 2, slot.height / 3)) > 200) break
            Thread.sleep(50)
        }
        assertTrue(stand.operations.contains(0x9201))
        val shown = drawn.getPixel(slot.width / 2, slot.height / 3)
        assertTrue(Color.red(shown) > 200 && Color.green(shown) < 60)
        // Connected: the "not connected" note goes, the screen's other parts keep their places.
        vm.stateFlow.update { it.copy(isConnectedToCamera = true) }
        shadowOf(Looper.getMainLooper()).idle()
        // The back button (top left, 16 dp in, 40 dp wide) closes the route.
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 36f, 36f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 36f, 36f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, closed)
        slot.disposeComposition()
        runBlocking { batch.finish() }
    }

    @Test
    fun remoteScreenClosesWhenTheFreePlansTimeIsSpent() {
        val app = RuntimeEnvironment.getApplication()
        TaskGate.prefs = app.getSharedPreferences("license", 0)
        TaskGate.prefs.edit().clear().putString("r_date", TaskGate.todayString()).putLong("r_used", 5 * 60 * 1000L).commit()
        var closed = 0
        IconTest.show(Robolectric.buildActivity(Activity::class.java).setup().get()) { c, _ ->
            CameraOverlay.screen(CameraConnectionViewModel(app), ImageRepository(app), { closed++ }, c as Composer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, closed)
        assertTrue(BatchContext.remoteTimeExpired)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun viewfinderOutlinesTheFocusFramesOfAFreshFrameOnly() {
        // A 3:2 frame whose metadata reports focus on one frame in the middle, a fifth of the picture wide.
        val picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val metadata = LiveViewMetadata(FocusState.FOCUSED, null, 100, 100, 100, 100, null, null, null, null,
            listOf(FocusFrame(0.5f, 0.5f, 0.2f, 0.2f)), null)
        val frame = ProfileValue(BitmapHolder(picture), null, null, null, metadata, SystemClock.elapsedRealtime(), null)
        val pass = mutableStateOf(0)
        val slot = IconTest.show(Robolectric.buildActivity(Activity::class.java).setup().get()) { c, _ ->
            pass.value
            val content = ZoomableViewfinderContent(300, 200, 1.5f, 100, 100, 100, 100, PanZoomState(), mutableStateOf(Transform { _ -> Unit }),
                false, frame, GridType.OFF, false, null, 0L, null, ShapeValue.IDLE, false, false, 0L, 0L, 0, null, 1f)
            BoxKt.layout(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE), BoxKt.DefaultBoxMeasurePolicy,
                { inner: Any?, _: Any? -> content.invoke(androidx.compose.foundation.layout.b.a, inner, 0) }, c as Composer)
            Unit
        }
        // The focused frame's left edge, halfway down: green over the blue picture.
        fun edgeIsGreen(): Boolean {
            shadowOf(Looper.getMainLooper()).idle()
            val drawn = Bitmap.createBitmap(slot.width, slot.height, Bitmap.Config.ARGB_8888)
            slot.draw(android.graphics.Canvas(drawn))
            val edge = slot.width / 2 - minOf(slot.width.toFloat(), slot.height * 1.5f) * 0.1f
            return (edge.toInt() - 2..edge.toInt() + 2).any { x ->
                val p = drawn.getPixel(x, slot.height / 2)
                Color.green(p) > 120 && Color.red(p) < 120
            }
        }
        assertTrue(edgeIsGreen())
        // 600 ms later the same frame is stale (over 500 ms old): the next pass draws no focus frame.
        ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(600))
        pass.value++
        assertFalse(edgeIsGreen())
    }

    @Test
    fun viewfinderTapGivesTheTappedPointInBothFocusGrids() {
        // A 3:2 frame in a square viewfinder; the camera's tracking grid is 100 x 50, its focus grid 20 x 10.
        val frame = ProfileValue(BitmapHolder(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)), null, null, null, null, 0L, null)
        val taps = ArrayList<ViewfinderTap>()
        val slot = IconTest.show(Robolectric.buildActivity(Activity::class.java).setup().get()) { c, _ ->
            val content = ZoomableViewfinderContent(300, 200, 1.5f, 100, 50, 20, 10, PanZoomState(), mutableStateOf(Transform { taps.add(it as ViewfinderTap); Unit }),
                false, frame, GridType.OFF, false, null, 0L, null, ShapeValue.IDLE, false, false, 0L, 0L, 0, null, 1f)
            BoxKt.layout(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE), BoxKt.DefaultBoxMeasurePolicy,
                { inner: Any?, _: Any? -> content.invoke(androidx.compose.foundation.layout.b.a, inner, 0) }, c as Composer)
            Unit
        }
        // A tap three quarters across, halfway down the picture (the picture is letterboxed in the square).
        val x = slot.width * 0.75f
        val y = slot.height / 2f
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, x, y, 0))
        // A single tap counts once no second tap follows (the double-tap wait runs in real time).
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        val tap = taps.single()
        assertEquals(listOf(74, 25, 100, 50), listOf(tap.trackingX, tap.trackingY, tap.trackingCoordinateWidth, tap.trackingCoordinateHeight))
        assertEquals(listOf(14, 5), listOf(tap.focusX, tap.focusY))
    }
}
