package unnamed

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The connection indicator (SignalIndicators.SignalIndicator, transfer queue header): a tap without a camera link
 * opens the Wi-Fi settings; in station mode it retries the station link instead.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectionIndicatorTest {
    private fun pump() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(50) { if (!looper.isIdle) looper.runOneTask() }
    }

    private fun tapIndicator(staMode: Boolean): Pair<Activity, Int> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var retries = 0
        lateinit var lifecycle: LifecycleRegistry
        val owner = LifecycleOwner { lifecycle }
        lifecycle = LifecycleRegistry(owner)
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE)
        activity.window.decorView.setTag(com.evrira.R.id.view_tree_lifecycle_owner, owner)
        val slot = ComposeSlot(activity)
        slot.setContent(AnimationSpec2({ c: Any?, _: Any? ->
            SignalIndicators.SignalIndicator(null, false, 0, ConnectionKind.WIFI, staMode, { retries++ }, c as Composer, 0, 4)
        }, true, 2))
        activity.setContentView(slot)
        // Without a link the indicator breathes for good, so the looper is never idle: run a bounded number of tasks.
        pump()
        val spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST)
        slot.measure(spec, spec)
        slot.layout(0, 0, slot.measuredWidth, slot.measuredHeight)
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 12f, 12f, 0))
        pump()
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 12f, 12f, 0))
        pump()
        // Leaving the window stops the breathing, or the next activity's setup would wait on it for good.
        slot.disposeComposition()
        (slot.parent as ViewGroup).removeView(slot)
        pump()
        return activity to retries
    }

    @Test
    fun aTapWithoutALinkOpensWifiSettingsOrRetriesTheStation() {
        val (wifi, wifiRetries) = tapIndicator(false)
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(wifi).nextStartedActivity.action)
        assertEquals(0, wifiRetries)
        val (station, stationRetries) = tapIndicator(true)
        assertNull(shadowOf(station).nextStartedActivity)
        assertEquals(1, stationRetries)
    }
}
