package unnamed

import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import com.evrira.MainActivity
import java.io.File
import java.net.InetAddress
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import stubs.camera.PtpIpCameraStandIn
import stubs.saf.FolderDocumentsProvider
import stubs.server.AppServerStub

/**
 * Issue 10 from the running app: MainActivity connects to the camera stand-in (AP), the session's
 * files are listed into the camera state, the app goes home -> files, the files grid shows a cell
 * per file with its thumbnail (the image's description is the file name), and a tap on a cell
 * transfers that photo into the chosen folder (the storage mode's type folder, the camera's name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ConnectedFilesRouteTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun aConnectedCamerasFilesShowInTheGridAndATapTransfersOne() {
        for (name in listOf("DSC_0001.JPG", "DSC_0002.JPG")) {
            val jpeg = java.io.ByteArrayOutputStream()
            android.graphics.Bitmap.createBitmap(8, 6, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg)
            File(folder.root, name).writeBytes(jpeg.toByteArray())
        }
        val camera = PtpIpCameraStandIn(folder.root, InetAddress.getLoopbackAddress(), 0)
        val server = AppServerStub.start(0)
        TaskGate.baseUrl = server.baseUrl()
        server.latestVersionCode = 71
        System.setProperty("evrira.camera.port", camera.port().toString())
        System.setProperty("evrira.camera.host", "127.0.0.1")
        // The transfer folder the user chose (a document tree over a plain folder).
        val chosen = folder.newFolder("chosen")
        val tree = FolderDocumentsProvider.install(chosen)
        RuntimeEnvironment.getApplication().getSharedPreferences("evrira", 0).edit().putString("transfer_dir", tree.toString()).commit()
        ShadowChoreographer.setPaused(true)
        val app = Robolectric.buildActivity(MainActivity::class.java)
        try {
            val activity = app.setup().get()
            step(30)
            val vm = ViewModelProvider.resolveViewModel(activity as StoreOwner, ViewModelClass(CameraConnectionViewModel::class.java), null, null,
                (activity as ExtendedStoreOwner).getDefaultExtras()) as CameraConnectionViewModel
            val slot = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeSlot
            val usb = activity.getString(com.evrira.R.string.connection_usb)
            assertTrue(texts((slot.getChildAt(0) as AndroidComposeView).root).contains(usb))
            // The phone is on the camera's hotspot: page 0's AP poll connects, then the files are listed.
            vm.networkBound = true
            runUntil { vm.stateFlow.value.hasCompletedFileScan }
            assertEquals(listOf("DSC_0001.JPG", "DSC_0002.JPG"), vm.stateFlow.value.files.map { (it as FileInfo).fileName })
            // The celebration ends and the home hands over to the files route: page 0's cards leave.
            runUntil { !texts((slot.getChildAt(0) as AndroidComposeView).root).contains(usb) }
            // The files route's grid: the day's header with its count, and a cell per file showing its thumbnail.
            runUntil { texts((slot.getChildAt(0) as AndroidComposeView).root).containsAll(listOf("DSC_0001.JPG", "DSC_0002.JPG")) }
            // A tap on a cell (default setting: tap to transfer) queues it; the queue downloads it into the folder.
            val repo = ViewModelProvider.resolveViewModel(activity as StoreOwner, ViewModelClass(ImageRepository::class.java), null, null,
                activity.getDefaultExtras()) as ImageRepository
            val b = node((slot.getChildAt(0) as AndroidComposeView).root, "DSC_0001.JPG").boundsInRoot
            slot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, (b.left + b.right) / 2, (b.top + b.bottom) / 2, 0))
            step(4)
            slot.dispatchTouchEvent(MotionEvent.obtain(0, 60, MotionEvent.ACTION_UP, (b.left + b.right) / 2, (b.top + b.bottom) / 2, 0))
            runUntil { repo.stateFlow.value.tasks.isNotEmpty() && repo.stateFlow.value.tasks.all { (it as TransferTask).status == TransferStatus.COMPLETED } }
            assertArrayEquals(File(folder.root, "DSC_0001.JPG").readBytes(), File(chosen, "ZT-JPG/DSC_0001.JPG").readBytes())
        } finally {
            app.destroy()
            ShadowChoreographer.setPaused(false)
            camera.close()
            server.close()
            System.clearProperty("evrira.camera.port")
            System.clearProperty("evrira.camera.host")
        }
    }

    private fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not reached" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /** The semantics node whose text or description is [label]. */
    private fun node(root: LayoutNode, label: String): SemanticsNode {
        fun find(n: SemanticsNode): SemanticsNode? {
            val cd = (n.config.getOrNull(SemanticsProperties.ContentDescription) as? List<*>)?.joinToString("")
            val text = (n.config.getOrNull(SemanticsProperties.Text) as? List<*>)?.joinToString("") { t -> (t as? ClipData2)?.text ?: t.toString() }
            if (cd == label || text == label) return n
            return n.getChildren(true, false, false).firstNotNullOfOrNull { find(it) }
        }
        return find(SessionBuilder(root, NoOpListener()).createSession())!!
    }

    private fun texts(root: LayoutNode): List<String> {
        val all = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            (node.config.getOrNull(SemanticsProperties.Text) as? List<*>)?.let { all.add(it.joinToString("") { t -> (t as? ClipData2)?.text ?: t.toString() }) }
            (node.config.getOrNull(SemanticsProperties.ContentDescription) as? List<*>)?.let { all.add(it.joinToString("")) }
            node.getChildren(true, false, false).forEach { walk(it) }
        }
        walk(SessionBuilder(root, NoOpListener()).createSession())
        return all
    }

    private fun step(frames: Int) = repeat(frames) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)) }
}
