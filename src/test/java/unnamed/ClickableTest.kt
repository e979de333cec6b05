/*
 * Builds a one-node composition by hand in a ComposeSlot, with a fixed measure policy and a
 * clickable modifier set on a single LayoutNode, and checks that a press alone does not click
 * while the release that follows calls onClick once. A lifecycle owner in the created state is
 * attached to the decor view before the slot is shown.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import androidx.compose.foundation.ClickableElement
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Modifier.clickable (ClickableElement -> ClickablePressNode) on a box in a ComposeSlot: a tap calls onClick once. */
@RunWith(RobolectricTestRunner::class)
class ClickableTest {
    @Test
    fun aTapOnAClickableBoxCallsOnClickOnce() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // lateinit because the owner's lambda must exist before the registry that takes it; the
        // lambda reads the variable only when asked, after it has been set.
        lateinit var lifecycle: LifecycleRegistry
        val owner = LifecycleOwner { lifecycle }
        lifecycle = LifecycleRegistry(owner)
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE)
        activity.window.decorView.setTag(com.evrira.R.id.view_tree_lifecycle_owner, owner)
        var clicks = 0
        val modifier = ClickableElement(null, null, true, null, null) { clicks++; Unit }
        val slot = ComposeSlot(activity)
        val content: (Any?, Any?) -> Any? = { c, _ ->
            val composer = c as Composer
            composer.startReusableNode()
            if (composer.inserting) composer.createNode { LayoutNode() } else composer.useNode()
            LayoutCoreSanityTest.set(composer, LayoutCoreSanityTest.Fixed(), NodeSetter.SET_MEASURE_POLICY)
            LayoutCoreSanityTest.set(composer, modifier, NodeSetter.SET_MODIFIER)
            composer.end(true)
            Unit
        }
        slot.setContent(AnimationSpec2(content, true, 4))
        activity.setContentView(slot)
        // Each idle runs the main looper's queued work, letting composition and pointer handling
        // finish before the counter is checked.
        shadowOf(Looper.getMainLooper()).idle()
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 30f, 20f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, clicks)
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 30f, 20f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, clicks)
    }
}
