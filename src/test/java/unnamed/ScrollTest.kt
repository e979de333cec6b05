/*
 * Composes a box that scrolls vertically over a ScrollState and holds one spacer, measures the
 * slot at exactly 400 by 400 px, and then pushes raw deltas straight into the state to check how
 * far it moves.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A vertical scroll container (verticalScroll over a ScrollState): it can scroll as far as its
 * content is taller than itself, and scrolling stops at both ends.
 */
@RunWith(RobolectricTestRunner::class)
class ScrollTest {
    @Test
    fun aScrollContainerScrollsItsContentWithinItsBounds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val density = activity.resources.displayMetrics.density
        val state = ScrollState(0)
        val slot = IconTest.show(activity) { c: Any?, _: Any? ->
            val composer = c as Composer
            // The spacer's second number is divided by density, so it comes to 1000 px at any
            // density.
            BoxKt.layout(verticalScroll(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE), state), BoxKt.DefaultBoxMeasurePolicy, { c2, _ ->
                Spacers.spacer(c2 as Composer, androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, 100f, 1000f / density))
                Unit
            }, composer)
            Unit
        }
        val spec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)
        slot.measure(spec, spec)
        // 1000 px of content less the 400 px the slot is measured at leaves 600 px to scroll.
        assertEquals(600, state.maxValue)

        // A delta inside the range is taken whole. Deltas far past either end stop at 600 and at
        // 0.
        state.dispatchRawDelta(250f)
        assertEquals(250, state.value)
        state.dispatchRawDelta(10_000f)
        assertEquals(600, state.value)
        state.dispatchRawDelta(-10_000f)
        assertEquals(0, state.value)
        // Lets any work the scrolls posted to the main looper run before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
