/*
 * Runs a real transfer end to end. A PTP/IP camera server on the loopback address serves two files
 * from a temporary folder, a BatchContext connects to it, and the repository's queue downloads
 * both into a folder exposed as a document tree. Setup writes the camera files and points the app
 * at the server's port through a system property; teardown closes the server and clears that
 * property. The test polls the task states until all complete or twenty seconds pass, then checks
 * the names and the bytes.
 */
package unnamed

import java.io.File
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import stubs.saf.FolderDocumentsProvider

/**
 * The transfer queue's job: queued camera photos are downloaded into the chosen transfer folder (a
 * document tree), in the storage mode's folder, under their camera names, a taken name getting the
 * code's " (n)" suffix; the partial download file does not stay.
 */
@RunWith(RobolectricTestRunner::class)
class TransferToFolderTest {
    @get:Rule val folder = TemporaryFolder()
    private lateinit var camera: PtpIpCameraStandIn

    @Before
    fun setUp() {
        val cameraFolder = folder.newFolder("camera")
        // The bytes follow i mod 251 here and i mod 13 below, so the two files differ and the
        // final byte comparisons can tell them apart.
        File(cameraFolder, "DSC_0001.JPG").writeBytes(ByteArray(300_000) { (it % 251).toByte() })
        File(cameraFolder, "DSC_0002.JPG").writeBytes(ByteArray(5_000) { (it % 13).toByte() })
        // Port 0 lets the system choose a free port, which port() then reports for the property.
        camera = PtpIpCameraStandIn(cameraFolder, InetAddress.getLoopbackAddress(), 0)
        System.setProperty("evrira.camera.port", camera.port().toString())
    }

    @After
    fun tearDown() {
        camera.close()
        System.clearProperty("evrira.camera.port")
    }

    @Test
    fun queuedPhotosLandInTheChosenFolderUnderTheCodesNames() {
        val app = RuntimeEnvironment.getApplication()
        TaskGate.prefs = app.getSharedPreferences("license", 0)
        // Cleared license preferences and an invalid token put the run on the free plan with no
        // transfers used yet.
        TaskGate.prefs.edit().clear().commit()
        TaskGate.tokenValidState.value = false
        val chosen = folder.newFolder("chosen")
        // An earlier run left a DSC_0002.JPG in the type folder.
        File(chosen, "ZT-JPG").mkdir()
        // Three bytes under the same name make the second download take a numbered name.
        File(chosen, "ZT-JPG/DSC_0002.JPG").writeBytes(byteArrayOf(1, 2, 3))
        val tree = FolderDocumentsProvider.install(chosen)
        app.getSharedPreferences("evrira", 0).edit().clear().putString("transfer_dir", tree.toString()).commit()
        val repo = ImageRepository(app)
        val batch = BatchContext(app)
        // connect must succeed before anything is queued, since the queue reaches the camera only
        // through the batch that the lambda returns.
        assertTrue(runBlocking { batch.connect(null, "127.0.0.1") }.isSuccess)

        repo.importFiles(listOf(FileInfo(1, 300_000L, "DSC_0001.JPG", null, false, setOf(65537)),
            FileInfo(2, 5_000L, "DSC_0002.JPG", null, false, setOf(65537))), { batch }, null)
        // Polls every 50 ms; on timeout the loop just ends, and the assertions below report what
        // went wrong.
        val deadline = System.currentTimeMillis() + 20_000
        while (repo.stateFlow.value.tasks.any { (it as TransferTask).status != TransferStatus.COMPLETED } && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        // finish runs after the wait, so the camera session has ended before the folder is
        // inspected.
        runBlocking { batch.finish() }

        assertEquals(listOf(null, null), repo.stateFlow.value.tasks.map { (it as TransferTask).error })
        // Exactly three names means no partial download file is left, and the earlier DSC_0002.JPG
        // keeps its name.
        assertEquals(listOf("DSC_0001.JPG", "DSC_0002 (1).JPG", "DSC_0002.JPG"), File(chosen, "ZT-JPG").list()!!.sorted())
        assertArrayEquals(File(folder.root, "camera/DSC_0001.JPG").readBytes(), File(chosen, "ZT-JPG/DSC_0001.JPG").readBytes())
        assertArrayEquals(File(folder.root, "camera/DSC_0002.JPG").readBytes(), File(chosen, "ZT-JPG/DSC_0002 (1).JPG").readBytes())
    }
}
