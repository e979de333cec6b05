package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A lazy list (LazyColumn over the list state) composes only the items its viewport shows, and
 * the ones a scroll brings in.
 */
@RunWith(RobolectricTestRunner::class)
class LazyListTest {
    @Test
    fun aLazyListComposesOnlyTheItemsItShows() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val density = activity.resources.displayMetrics.density
        val state = DialogStyle(0, 0)
        val composed = mutableSetOf<Int>()
        // 100 items, each 100 px high, in a 300 px viewport.
        val item: (Any?, Any?, Any?, Any?) -> Any? = { _, index, c, _ ->
            composed.add(index as Int)
            Spacers.spacer(c as Composer, androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, 100f / density, 100f / density))
            Unit
        }
        val content = object : LambdaBase(1), Transform {
            override fun invoke(value: Any?): Any? {
                (value as ActionHost).addEntry(100, null, null, AnimationSpec2(item, true, 7))
                return Unit
            }
        }
        val slot = IconTest.show(activity) { c: Any?, _: Any? ->
            val viewport = androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, 400f / density, 300f / density)
            DialogComposables.StyledDialog(viewport, state, null, false, null, null, null, true, content, c as Composer, 0, 0xFC)
            Unit
        }
        val width = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)
        val height = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY)
        slot.measure(width, height)
        slot.layout(0, 0, 400, 300)
        // Only the first three are laid out; nothing past the viewport's neighbours was composed.
        assertEquals(listOf(0, 1, 2), (state.layoutInfo().items as List<*>).map { (it as PageItem).index })
        assertFalse(composed.any { it > 4 })

        composed.clear()
        assertEquals(250f, state.dispatchRawDelta(250f))
        shadowOf(Looper.getMainLooper()).idle()
        slot.measure(width, height)
        slot.layout(0, 0, 400, 300)
        // Scrolled 250 px: item 2 is at the top, 50 px of it hidden, items 2 to 5 show.
        assertEquals(2, state.firstVisibleItemIndex)
        assertEquals(50, state.firstVisibleItemScrollOffset)
        assertEquals(listOf(2, 3, 4, 5), (state.layoutInfo().items as List<*>).map { (it as PageItem).index })
        assertTrue(composed.contains(5))
    }
}
