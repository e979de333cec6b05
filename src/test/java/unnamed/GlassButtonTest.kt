/*
 * Hosts the app's glass button and tinted panel in a compose slot on a bare activity, with a
 * created lifecycle owner attached to the decor view by tag. The button helper composes it with a
 * counting onClick, feeds one down-up tap and returns the count; the tap test runs it enabled and
 * disabled. The panel test captures what its content reads from the default-frame local and checks
 * it is the red passed in.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's glass widgets (ComposeUtilsGlass.kt): the glass button clicks only while enabled; a tinted panel shows its
 * content under the content colour it is given.
 */
@RunWith(RobolectricTestRunner::class)
class GlassButtonTest {
    /**
     * Builds a new activity and slot on each call, so the enabled and disabled runs share nothing
     * but the returned count.
     */
    private fun clicksAfterTap(enabled: Boolean): Int {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // lateinit lets the owner lambda refer to the registry, which needs the owner to be
        // constructed.
        lateinit var lifecycle: LifecycleRegistry
        val owner = LifecycleOwner { lifecycle }
        lifecycle = LifecycleRegistry(owner)
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE)
        activity.window.decorView.setTag(com.evrira.R.id.view_tree_lifecycle_owner, owner)
        var clicks = 0
        val label = AnimationSpec2({ _: Any?, _: Any?, _: Any? -> Unit }, true, 1)
        val slot = ComposeSlot(activity)
        slot.setContent(AnimationSpec2({ c: Any?, _: Any? ->
            // The screens' call shape: everything but onClick, enabled, shape, padding and the label defaulted.
            glassButton({ clicks++ }, null, enabled, 0f, null, ContentPadding(20f, 20f, 20f, 20f), true, false, null, false, null, 0f,
                null, null, false, false, false, null, false, label, c as Composer, 0, 0, 524170 or 0x10)
            Unit
        }, true, 2))
        activity.setContentView(slot)
        shadowOf(Looper.getMainLooper()).idle()
        // Down at time 0 and up at 50 ms on the same point make a short tap; idling after each
        // event lets the pending work run before the next step.
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        return clicks
    }

    @Test
    fun aTintedPanelGivesItsContentTheContentColour() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        lateinit var lifecycle: LifecycleRegistry
        val owner = LifecycleOwner { lifecycle }
        lifecycle = LifecycleRegistry(owner)
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE)
        activity.window.decorView.setTag(com.evrira.R.id.view_tree_lifecycle_owner, owner)
        val red = colorFromArgb(0xFFFF0000L)
        var seen: Any? = null
        // The content lambda takes three arguments; it records the value the default-frame local
        // holds where the panel composes it.
        val content = AnimationSpec2({ _: Any?, c: Any?, _: Any? ->
            seen = (c as Composer).consume(DefaultFrameSpecs.defaultFrame)
            Unit
        }, true, 3)
        val slot = ComposeSlot(activity)
        slot.setContent(AnimationSpec2({ c: Any?, _: Any? ->
            tintedPanel(ModifierCompanion.INSTANCE, Shapes.rounded(12f), red, red, 1f, null, content, c as Composer, 0)
            Unit
        }, true, 2))
        activity.setContentView(slot)
        shadowOf(Looper.getMainLooper()).idle()
        // Red is passed for both colour arguments, so the consumed value must be that red wrapped
        // as a Color2.
        assertEquals(Color2(red), seen)
    }

    @Test
    fun aTapClicksTheButtonOnlyWhileEnabled() {
        // A tap while enabled gives exactly one click; while disabled it gives none.
        assertEquals(1, clicksAfterTap(true))
        assertEquals(0, clicksAfterTap(false))
    }
}
