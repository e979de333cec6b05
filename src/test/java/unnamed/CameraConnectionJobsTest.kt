package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Looper
import java.io.File
import java.net.InetAddress
import java.time.Duration
import kotlinx.coroutines.launch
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNsdManager
import stubs.camera.PtpIpCameraStandIn

/** The view model's connection jobs against the camera stand-in: AP (J1) with the file list and a drop, STA discovery over mDNS and pairing reset (J2). */
@RunWith(RobolectricTestRunner::class)
class CameraConnectionJobsTest {
    @get:Rule val folder = TemporaryFolder()
    private lateinit var camera: PtpIpCameraStandIn
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        File(folder.root, "DSC_0001.JPG").writeBytes(byteArrayOf(-1, -40, -1, -39))
        camera = PtpIpCameraStandIn(folder.root, InetAddress.getLoopbackAddress(), 0)
        System.setProperty("evrira.camera.port", camera.port().toString())
        System.setProperty("evrira.camera.host", "127.0.0.1")
    }

    @After
    fun tearDown() {
        camera.close()
        System.clearProperty("evrira.camera.port")
        System.clearProperty("evrira.camera.host")
    }

    /** Runs the main looper (the view model's dispatcher) in steps of virtual time until the condition holds. */
    private fun runUntil(step: Duration = Duration.ofMillis(200), condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not reached" }
            shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(5)
        }
    }

    @Test
    fun apModeConnectsAndReconnectsAfterTheCameraDropsOut() {
        val vm = CameraConnectionViewModel(app)
        vm.networkBound = true
        CoroutineUtils.scopeOf(vm).launch { pollConnectionCoroutine(vm) }
        runUntil { vm.stateFlow.value.isConnectedToCamera }
        assertEquals("Z 6_2", vm.stateFlow.value.cameraModel)
        // The new session's files are listed for the files screen (storage, handles, object infos).
        runUntil { vm.stateFlow.value.hasCompletedFileScan }
        val file = vm.stateFlow.value.files.single() as FileInfo
        assertEquals("DSC_0001.JPG" to 4L, file.fileName to file.size)

        val port = camera.port()
        camera.close()
        // The keep-alive misses two checks; while the camera stays away the banner says interrupted.
        runUntil(Duration.ofSeconds(1)) { !vm.stateFlow.value.isConnectedToCamera }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(ConnectionFailure.INTERRUPTED, vm.stateFlow.value.wifiConnectionStatus)

        camera = PtpIpCameraStandIn(folder.root, InetAddress.getLoopbackAddress(), port)
        runUntil(Duration.ofSeconds(1)) { vm.stateFlow.value.isConnectedToCamera }
        assertEquals(ConnectionFailure.NONE, vm.stateFlow.value.wifiConnectionStatus)
        vm.disconnectAll()
    }

    @Test
    fun staDiscoveryFindsTheCameraOverMdnsAndPairs() {
        val nsd = Shadow.extract<ShadowNsdManager>(app.getSystemService(NsdManager::class.java))
        val vm = CameraConnectionViewModel(app)
        // The mode toggle's STA choice (kind 1) switches the mode and starts the search.
        ResetLambda(vm, androidx.compose.runtime.mutableStateOf<Any?>(null), 1).invoke()
        assertEquals("STA", app.getSharedPreferences("evrira", Context.MODE_PRIVATE).getString("wireless_mode", null))
        runUntil { !nsd.getDiscoveryListeners(PtpIpDiscovery.SERVICE_TYPE).isNullOrEmpty() }
        val service = NsdServiceInfo().apply { serviceName = "Z 6_2"; serviceType = PtpIpDiscovery.SERVICE_TYPE }
        nsd.getDiscoveryListeners(PtpIpDiscovery.SERVICE_TYPE)!![0].onServiceFound(service)
        service.host = InetAddress.getLoopbackAddress()
        nsd.getResolveListeners(service)!![0].onServiceResolved(service)
        runUntil { vm.stateFlow.value.isConnectedToCamera }
        assertTrue(vm.stateFlow.value.isStaConnection)
        assertEquals("127.0.0.1", vm.profileStore.prefs.getString("last_sta_camera_ip", null))
        vm.disconnectAll()
        // Resetting the pairing (connection screen, kind 2) forgets the camera once it is not connected.
        ResetLambda(vm, androidx.compose.runtime.mutableStateOf<Any?>(null), 2).invoke()
        assertEquals(null, vm.profileStore.prefs.getString("last_sta_camera_ip", null))
        assertTrue(vm.profileStore.getPairedGuids().isEmpty())
    }
}
