/*
 * Runs the update dialog against a local server stub: setUp points TaskGate at the stub, composes
 * AppUpdateHost, starts an update check and waits until the offer for 1.99 is shown. Each test
 * then taps buttons found by their text and polls the composed texts. UpdateManager holds
 * process-wide state, so setUp clears its preferences and state, and tearDown resets it again and
 * closes the server.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.MotionEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.mutableStateOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.AppServerStub

/**
 * Issue 14, self-update through the dialog (ScreenComposables.AppUpdateHost) against the server stand-in: the
 * settings' "check update" action finds 1.99, the dialog's Download fetches and verifies it (Install is offered), a
 * wrong sha256 ends in the code's invalid-APK error with a retry; on the camera's Wi-Fi Download only shows the notice;
 * Ignore remembers the version and closes the dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class AppUpdateHostTest {
    lateinit var server: AppServerStub
    lateinit var slot: ComposeSlot

    @Before
    fun setUp() {
        server = AppServerStub.start(0)
        AppServerStub.trustStub()
        TaskGate.baseUrl = server.baseUrl()
        val activity = Robolectric.buildActivity(UpdateHostActivity::class.java).setup().get()
        UpdateManager.appContext = activity.applicationContext
        // Clearing the preferences keeps a version ignored by an earlier test from hiding the
        // offer.
        UpdateManager.prefs.edit().clear().commit()
        UpdateManager.resetState(true)
        activity.window.decorView.setTag(com.evrira.R.id.view_tree_lifecycle_owner, activity)
        slot = ComposeSlot(activity)
        slot.setContent(AnimationSpec2({ c: Any?, _: Any? -> AppUpdateHost(c as Composer, 0); Unit }, true, 3))
        activity.setContentView(slot)
        // The settings' update button (RateLimitedPromptTask variant 1) runs the check.
        val checking = mutableStateOf(false)
        // Running on Dispatchers.Default keeps the check off the main looper, which await keeps
        // advancing while it waits.
        RateLimitedPromptTask(CoroutineScope(Dispatchers.Default), checking, "latest", "disconnect",
            mutableStateOf<Any?>(null), mutableStateOf<Any?>(null), ParcelableMutableIntState(0)).invoke()
        await { texts().contains("New version 1.99") }
    }

    @After
    fun tearDown() {
        UpdateManager.resetState(true)
        server.close()
    }

    @Test
    fun downloadFetchesAndVerifiesTheNewVersion() {
        tap("Download")
        await { texts().contains("Install") }
        assertTrue(UpdateManager.state.value is ReadyState)
    }

    @Test
    fun aWrongSha256ShowsTheInvalidApkErrorAndRetry() {
        // The offered release as the server would announce it with another file's sha256.
        val it = (UpdateManager.state.value as AvailableState).info
        // Every field of the offered release is kept except the sha256, whose first two characters
        // become 00, so the downloaded file no longer matches it.
        UpdateManager.applyUpdate(UpdateInfo(it.versionCode, it.versionName, it.minSupportedVersionCode, it.notes,
            "00" + it.sha256.substring(2), it.sizeBytes, it.url, it.password), true)
        tap("Download")
        await { texts().contains(slot.context.getString(com.evrira.R.string.update_error_invalid_apk)) }
        assertTrue(texts().contains("Try again"))
    }

    @Test
    fun onTheCamerasWifiDownloadOnlySaysSo() {
        // A Wi-Fi without internet (the camera's own network).
        val cm = UpdateManager.appContext.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        // The capabilities carry the Wi-Fi transport and nothing else, and are set for the active
        // network.
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        assertTrue(UpdateManager.isAvailable)
        // The dialog reads the network when it composes: offer the release again.
        val info = (UpdateManager.state.value as AvailableState).info
        // Dropping the offer for two frames and applying it again makes the dialog compose afresh
        // and read the new network.
        UpdateManager.resetState(false)
        frames(2)
        UpdateManager.applyUpdate(info, true)
        await { texts().contains("Download") }
        tap("Download")
        // No await here: the frames inside tap are enough for the notice, and the state must still
        // be available, so no download has begun.
        assertTrue(texts().contains(slot.context.getString(com.evrira.R.string.update_disconnect_camera_wifi)))
        assertTrue(UpdateManager.state.value is AvailableState)
    }

    @Test
    fun ignoreRemembersTheVersionAndCloses() {
        tap("Ignore this version")
        await { !texts().contains("New version 1.99") }
        // The stored value is a version code, not the 1.99 name.
        assertEquals(72, UpdateManager.prefs.getInt("ignored_version", 0))
        assertFalse(UpdateManager.state.value is AvailableState)
    }

    private fun frames(n: Int) = repeat(n) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)) }

    private fun await(test: () -> Boolean) {
        // Polls for up to 10 s of wall time, advancing two frames and sleeping 20 ms between tries
        // so the server and background work can progress; the final assert prints every text if
        // the condition never held.
        val deadline = System.currentTimeMillis() + 10_000
        while (!test() && System.currentTimeMillis() < deadline) {
            frames(2)
            Thread.sleep(20)
        }
        assertTrue(texts().toString(), test())
    }

    private fun tap(label: String) {
        // Taps the centre of the first node whose text equals label; first throws if no node
        // matches.
        val b = nodes().first { text(it) == label }.boundsInRoot
        val x = (b.left + b.right) / 2
        val y = (b.top + b.bottom) / 2
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        // Three frames between down and up and ten after give the click and its recomposition time
        // to run.
        frames(3)
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
        frames(10)
    }

    private fun texts() = nodes().map { text(it) }

    private fun nodes(): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all.add(node)
            // Depth-first walk from the root, so a parent always precedes its children in the
            // list.
            node.getChildren(true, false, false).forEach { walk(it) }
        }
        walk(SessionBuilder((slot.getChildAt(0) as AndroidComposeView).root, NoOpListener()).createSession())
        return all
    }

    private fun text(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text) as? List<*>)?.joinToString("") { (it as? ClipData2)?.text ?: it.toString() } ?: ""
}

/** The app's activities are BaseActivity (the dialog registers its install-settings launcher there). */
class UpdateHostActivity : BaseActivity()
