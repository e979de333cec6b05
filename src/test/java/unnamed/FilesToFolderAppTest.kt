/*
 * Runs the main activity against a camera server and an app server, both on loopback, and waits
 * until a tapped photo is written into a temporary folder. The camera serves the files of one
 * temporary folder. Before the activity starts, the app server's URL goes into TaskGate, the
 * camera's host and port go into system properties, and the chosen folder is registered through
 * FolderDocumentsProvider and stored under the transfer_dir preference. runUntil pumps the main
 * looper in 100 ms steps, with short real sleeps so the server threads can run, until a condition
 * holds or 60 seconds pass. The finally block tears down the activity, both servers and the
 * properties whatever the outcome.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import com.evrira.MainActivity
import java.io.File
import java.net.InetAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import stubs.camera.PtpIpCameraStandIn
import stubs.server.AppServerStub
import stubs.saf.FolderDocumentsProvider
import org.robolectric.RuntimeEnvironment

/**
 * Issue 10 from the running app, through to the transfer folder: with a transfer folder chosen,
 * MainActivity connects to the camera stand-in, the files route lists the camera's photos, a tap on
 * a photo queues it, the queue runs, and the photo lands in the folder under its camera name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FilesToFolderAppTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun aTappedPhotoLandsInTheChosenFolder() {
        val cameraFolder = folder.newFolder("camera")
        // The saved copy must end up exactly these 4 bytes long.
        File(cameraFolder, "DSC_0001.JPG").writeBytes(byteArrayOf(-1, -40, -1, -39))
        val chosen = folder.newFolder("chosen")
        // Port 0 lets the system pick a free port, which camera.port() reads back for the system
        // property.
        val camera = PtpIpCameraStandIn(cameraFolder, InetAddress.getLoopbackAddress(), 0)
        val server = AppServerStub.start(0)
        TaskGate.baseUrl = server.baseUrl()
        server.latestVersionCode = 71
        System.setProperty("evrira.camera.port", camera.port().toString())
        System.setProperty("evrira.camera.host", "127.0.0.1")
        // commit writes synchronously, so the folder preference is stored before MainActivity is
        // built.
        RuntimeEnvironment.getApplication().getSharedPreferences("evrira", 0).edit()
            .putString("transfer_dir", FolderDocumentsProvider.install(chosen).toString()).commit()
        // With the choreographer paused, frames advance only as the test idles the main looper in
        // step and runUntil.
        ShadowChoreographer.setPaused(true)
        val app = Robolectric.buildActivity(MainActivity::class.java)
        try {
            val activity = app.setup().get()
            step(30)
            // The view model comes from the activity's own store, so the test gets the same
            // instance the screen uses.
            val vm = ViewModelProvider.resolveViewModel(activity as StoreOwner, ViewModelClass(CameraConnectionViewModel::class.java), null, null,
                (activity as ExtendedStoreOwner).getDefaultExtras()) as CameraConnectionViewModel
            val slot = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeSlot
            val root = { (slot.getChildAt(0) as AndroidComposeView).root }
            vm.networkBound = true
            // Waits until some clickable node holds a JPG text, which means the camera's files
            // have reached the grid.
            runUntil { nodes(root()).any { clickableWith(it, "JPG") } }
            // The click calls the node's OnClick action directly rather than sending touch events.
            click(nodes(root()).first { clickableWith(it, "JPG") })
            // The expected path puts a ZT-JPG subfolder between the chosen folder and the file
            // name.
            val saved = File(chosen, "ZT-JPG/DSC_0001.JPG")
            // Waiting for the full 4-byte length, not only for the file to exist, avoids checking
            // a file that is still being written.
            runUntil { saved.exists() && saved.length() == 4L }
            // The subfolder must hold only that one file.
            assertEquals(listOf("DSC_0001.JPG"), File(chosen, "ZT-JPG").list()!!.toList())
        } finally {
            app.destroy()
            ShadowChoreographer.setPaused(false)
            camera.close()
            server.close()
            System.clearProperty("evrira.camera.port")
            System.clearProperty("evrira.camera.host")
        }
    }

    /**
     * True when the node has an OnClick and some node in its subtree, itself included, has exactly
     * that text.
     */
    private fun clickableWith(node: SemanticsNode, label: String) =
        node.config.contains(SemanticsProperties.OnClick) && subtree(node).any { text(it) == label }

    /**
     * Fails with an exception when the node has no OnClick action, because the null result is
     * cast.
     */
    private fun click(node: SemanticsNode) {
        ((node.config.getOrNull(SemanticsProperties.OnClick) as LabeledAction).action as Function0<*>).invoke()
    }

    /**
     * The deadline is checked before each idle, so a condition that is already true never idles,
     * and one that never holds fails with the message after about 60 s of wall time.
     */
    private fun runUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not reached" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    private fun nodes(root: LayoutNode): List<SemanticsNode> = subtree(SessionBuilder(root, NoOpListener()).createSession())

    private fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.getChildren(true, false, false).flatMap { subtree(it) }

    private fun text(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text) as? List<*>)?.joinToString("") { (it as? ClipData2)?.text ?: it.toString() } ?: ""

    /**
     * Each frame is 16 ms of main-looper time.
     */
    private fun step(frames: Int) = repeat(frames) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)) }
}
