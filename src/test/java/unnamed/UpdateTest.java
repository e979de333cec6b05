/*
 * Checks the self-update flow against a local app server. setUp starts the server on a free port,
 * makes its certificate accepted and points the base URL at it. It then clears the update
 * manager's preferences and state, so each test starts fresh. check runs checkForUpdate to its end
 * from Java; downloadAndWait starts a download and polls the shared state until it is ready or
 * failed. The settings test runs the prompt task directly and reads the notice it leaves, and the
 * last test shows that an ignored version is offered again only when forced.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.AppServerStub;

/** Self-update against the server stand-in: check, download over https, checks, ignore; the settings' check when up to date. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    AppServerStub server;

    @Before
    public void setUp() throws Exception {
        server = AppServerStub.start(0);
        AppServerStub.trustStub();
        TaskGate.baseUrl = server.baseUrl();
        UpdateManager.appContext = RuntimeEnvironment.getApplication();
        UpdateManager.getPrefs().edit().clear().commit();
        UpdateManager.resetState(true);
    }

    @After
    public void tearDown() {
        server.close();
    }

    UpdateInfo check() throws Exception {
        // From Java, the suspend function is called with the coroutine's continuation as its last
        // argument; any result other than the available state fails the cast and so the test.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> UpdateManager.checkForUpdate(true, true, (kotlin.coroutines.Continuation) cont));
        return ((AvailableState) result).info;
    }

    UpdateState downloadAndWait(UpdateInfo info) throws Exception {
        UpdateManager.INSTANCE.startDownload(info);
        // Ten seconds at 20 ms steps; on timeout the current state is returned, and the caller's
        // type checks then fail.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            UpdateState state = UpdateManager.state.getValue();
            if (state instanceof ReadyState || state instanceof FailedResult) {
                return state;
            }
            Thread.sleep(20);
        }
        return UpdateManager.state.getValue();
    }

    @Test
    public void newerVersionIsDownloadedAndVerified() throws Exception {
        UpdateInfo info = check();
        assertEquals(72, info.versionCode);
        UpdateState state = downloadAndWait(info);
        assertTrue(state instanceof ReadyState);
        // The saved file's length must equal the server's APK bytes.
        assertEquals(AppServerStub.APK.length, ((ReadyState) state).apk.length());
    }

    @Test
    public void wrongSha256IsRefused() throws Exception {
        // Only the first two hex characters are replaced, so the hash keeps its length but no
        // longer matches the download.
        server.latestSha256 = "00" + server.latestSha256.substring(2);
        UpdateState state = downloadAndWait(check());
        assertEquals(UpdateStage.INVALID_APK, ((FailedResult) state).failure);
    }

    /** Runs the settings' update button (RateLimitedPromptTask variant 1) to its end; gives the notice it left. */
    Object settingsCheck() throws Exception {
        // checking is the busy flag the task raises and clears; notice receives one of the two
        // strings passed below.
        MutableValue checking = NikonCameraKt.mutableStateOf(Boolean.FALSE);
        MutableValue notice = NikonCameraKt.mutableStateOf(null);
        new RateLimitedPromptTask(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()),
                checking, "latest", "disconnect", notice, NikonCameraKt.mutableStateOf(Boolean.FALSE), new ParcelableMutableIntState(0)).invoke();
        // Busy while the check runs.
        assertTrue((Boolean) checking.getValue());
        // Waits up to ten seconds for the task to clear the busy flag.
        long deadline = System.currentTimeMillis() + 10_000;
        while ((Boolean) checking.getValue() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        return notice.getValue();
    }

    @Test
    public void theSettingsCheckSaysWhenTheAppIsUpToDateOrTheServerIsOutOfReachOnTheCamerasWifi() throws Exception {
        // With 71 as the latest version, the check finds nothing newer, and the shared update
        // state stays at its default.
        server.latestVersionCode = 71;
        assertEquals("latest", settingsCheck());
        assertEquals(DefaultInstance.INSTANCE, UpdateManager.state.getValue());
        // No server, on a Wi-Fi without internet (the camera's network).
        server.close();
        // With the server closed and the active network reporting only a Wi-Fi transport, the
        // check fails and the task leaves the second notice.
        android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        assertEquals("disconnect", settingsCheck());
    }

    @Test
    public void ignoredVersionIsOfferedOnlyWhenAsked() throws Exception {
        UpdateInfo info = check();
        // Marks the version as ignored: applying it without force leaves the default state, while
        // forcing it makes it available again.
        new IgnoreVersionAction(info, 0).invoke();
        UpdateManager.applyUpdate(info, false);
        assertEquals(DefaultInstance.INSTANCE, UpdateManager.state.getValue());
        UpdateManager.applyUpdate(info, true);
        assertTrue(UpdateManager.state.getValue() instanceof AvailableState);
    }
}
