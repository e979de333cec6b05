package unnamed

import com.evrira.R
import java.io.File
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.camera.PtpIpCameraStandIn

/** PTP/IP connect (J1) against the camera stand-in on a free loopback port. */
@RunWith(RobolectricTestRunner::class)
class CameraConnectTest {
    @get:Rule val folder = TemporaryFolder()
    private lateinit var camera: PtpIpCameraStandIn

    @Before
    fun setUp() {
        File(folder.root, "DSC_0001.JPG").writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16, -1, -39))
        // Port 0 lets the operating system pick a free port; camera.port() reports the one
        // actually bound.
        camera = PtpIpCameraStandIn(folder.root, InetAddress.getLoopbackAddress(), 0)
        System.setProperty("evrira.camera.port", camera.port().toString())
    }

    @After
    fun tearDown() {
        camera.close()
        System.clearProperty("evrira.camera.port")
    }

    @Test
    fun connectOpensTheSessionAndReadsTheCamera() {
        val batch = BatchContext(RuntimeEnvironment.getApplication())
        val result = runBlocking { batch.connect(null, "127.0.0.1") }
        assertTrue(result.isSuccess)
        assertTrue(batch.sessionOpen && batch.connectionReady)
        assertEquals("Z 6_2", batch.cameraModel)
        assertEquals(32, batch.deviceKey!!.length)
        assertEquals(listOf(0x1002, 0x1001), camera.operations.take(2))
        runBlocking { batch.finish() }
        assertTrue(camera.operations.contains(0x1003))
    }

    /**
     * The files grid's thumbnails (GetThumb once per object) and the photo preview (the whole object,
     * decoded, its orientation handed on): decoded and kept for the session that gave them.
     */
    @Test
    fun thumbnailsAndPreviewsLoadOnceAndStayWithTheSession() {
        val jpeg = java.io.ByteArrayOutputStream()
        android.graphics.Bitmap.createBitmap(8, 6, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg)
        // A real 8×6 JPEG replaces the setUp bytes so the thumbnail and preview can be decoded;
        // the FileInfo below takes its size from the same stream.
        File(folder.root, "DSC_0001.JPG").writeBytes(jpeg.toByteArray())
        val vm = CameraConnectionViewModel(RuntimeEnvironment.getApplication())
        val batch = BatchContext(RuntimeEnvironment.getApplication())
        assertTrue(runBlocking { batch.connect(null, "127.0.0.1") }.isSuccess)
        vm.activeSession = batch
        val file = FileInfo(1, jpeg.size().toLong(), "DSC_0001.JPG", null, false, emptySet<Any>())
        assertEquals(null, vm.thumbnail(1))
        val loaded = runBlocking { vm.loadThumbnail(file) }!!
        assertEquals(8, loaded.bitmap.width)
        assertTrue(vm.thumbnail(1) === loaded && runBlocking { vm.loadThumbnail(file) } === loaded)
        // Two loadThumbnail calls yet one request with this code: the second call is answered from
        // the cache.
        assertEquals(1, camera.operations.count { it == 0x100A })
        var orientation: Any? = null
        val preview = runBlocking { vm.loadPreview(file, { o, _ -> orientation = o; Unit }) }!!
        assertTrue(preview.bitmap.width == 8 && orientation is Int && vm.cachedPreview(1) === preview)
        // Pointing the view model at another session hides the first session's thumbnail and
        // preview.
        vm.activeSession = BatchContext(RuntimeEnvironment.getApplication())
        assertEquals(null, vm.thumbnail(1))
        assertEquals(null, vm.cachedPreview(1))
        runBlocking { batch.finish() }
    }

    @Test
    fun refusedHandshakeFailsWithTheRefusalMessage() {
        camera.refuseHandshake = true
        val context = RuntimeEnvironment.getApplication()
        val result = runBlocking { BatchContext(context).connect(null, "127.0.0.1") }
        assertEquals(context.getString(R.string.error_camera_refused), result.exceptionOrNull()!!.message)
    }
}
