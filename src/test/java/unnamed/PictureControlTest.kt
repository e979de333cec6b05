package unnamed

import java.io.File
import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.camera.PtpIpCameraStandIn

/** Picture Control (J14): a look written to custom slot C1 of the stand-in and read back. */
@RunWith(RobolectricTestRunner::class)
class PictureControlTest {
    @get:Rule val folder = TemporaryFolder()
    private lateinit var camera: PtpIpCameraStandIn

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; port() reports the one chosen.
        camera = PtpIpCameraStandIn(folder.newFolder("card"), InetAddress.getLoopbackAddress(), 0)
        System.setProperty("evrira.camera.port", camera.port().toString())
    }

    @After
    fun tearDown() {
        camera.close()
        System.clearProperty("evrira.camera.port")
    }

    @Test
    fun lookIsWrittenToC1AndReadBack() = runBlocking {
        val batch = BatchContext(RuntimeEnvironment.getApplication())
        // connect returns a Result; deviceInfo is read only after it succeeds, hence the !! below.
        assertTrue(batch.connect(null, "127.0.0.1").isSuccess)
        val slot = PictureControlSlot("Z6", 201, false, batch.deviceInfo!!.operationsSupported.toSet(), { true }, batch, null,
            PictureControlFormat.CLASSIC_Z)
        // A 36-byte look: byte 0 set to 1, the seven-letter name at bytes 2 to 8, byte 25 set to
        // 3, the rest zero.
        val look = ByteArray(36).also { it[0] = 1; "MY LOOK".toByteArray().copyInto(it, 2); it[25] = 3 }
        // Little-endian header of three ints, the second and third 36 each, then the look twice:
        // 12 + 36 + 36 = 84 bytes, the buffer's exact size.
        val backup = ByteBuffer.allocate(84).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(0x31534350).putInt(36).putInt(36).put(look).put(look).array()
        SlotRestorer(ExportTarget(folder.newFolder("backups"))).storeSlotData(slot, backup)
        // combineSnapshots must give back the very bytes stored, header and both copies included.
        assertArrayEquals(backup, slot.combineSnapshots())
        batch.finish()
    }
}
