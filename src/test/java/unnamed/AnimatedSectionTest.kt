/*
 * Composes AnimatedSection once with visible set and once without, and counts how often its
 * content lambda runs. Each composedTimes call builds its own activity, lifecycle owner and
 * composition, so counts do not carry over between calls.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ComposeUtilsKt3.AnimatedSection: a visible section composes its content, a hidden one does not. */
@RunWith(RobolectricTestRunner::class)
class AnimatedSectionTest {
    private fun composedTimes(visible: Boolean): Int {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        lateinit var lifecycle: LifecycleRegistry
        val owner = LifecycleOwner { lifecycle }
        lifecycle = LifecycleRegistry(owner)
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE)
        activity.window.decorView.setTag(com.evrira.R.id.view_tree_lifecycle_owner, owner)
        var composed = 0
        // Increments on every composition of the content, so recomposition can push it past one;
        // the visible test only asks for more than zero.
        val section: (Any?, Any?) -> Any? = { _, _ -> composed++; Unit }
        val content: (Any?, Any?) -> Any? = { c, _ ->
            ComposeUtilsKt3.AnimatedSection(visible, 0f, AnimationSpec2(section, true, 4), c as Composer, 0, 0)
            Unit
        }
        val slot = ComposeSlot(activity)
        slot.setContent(AnimationSpec2(content, true, 4))
        activity.setContentView(slot)
        // Drains the main looper so the first composition has run before composed is read.
        shadowOf(Looper.getMainLooper()).idle()
        return composed
    }

    @Test
    fun visibleSectionComposesItsContent() {
        assertEquals(true, composedTimes(true) > 0)
    }

    @Test
    fun hiddenSectionComposesNothing() {
        assertEquals(0, composedTimes(false))
    }
}
