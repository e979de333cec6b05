package unnamed

import android.app.Activity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A lazy vertical grid (the burst screen's) lays items out in lines of its columns and composes only the lines it shows. */
@RunWith(RobolectricTestRunner::class)
class LazyGridTest {
    @Test
    fun aLazyGridComposesOnlyTheLinesItShows() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val density = activity.resources.displayMetrics.density
        val state = PageController(0, 0)
        val composed = mutableSetOf<Int>()
        // 30 items in 3 columns, each 100 px high, in a 300 x 250 px viewport.
        val content = object : LambdaBase(1), Transform {
            override fun invoke(value: Any?): Any? {
                for (i in 0 until 30) {
                    (value as LazyVerticalGridScope).item(null, null, null, AnimationSpec2({ _: Any?, c: Any?, _: Any? ->
                        composed.add(i)
                        Spacers.spacer(c as Composer, androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 100f / density))
                        Unit
                    }, true, 3))
                }
                return Unit
            }
        }
        val slot = IconTest.show(activity) { c: Any?, _: Any? ->
            val viewport = androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, 300f / density, 250f / density)
            GridLayouts.lazyGrid(FixedColumns(3), viewport, state, ContentPadding(0f, 0f, 0f, 0f), false, null, null, null, true, content,
                c as Composer, 0)
            Unit
        }
        val width = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY)
        val height = View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY)
        slot.measure(width, height)
        slot.layout(0, 0, 300, 250)
        val shown = state.layoutInfo().visibleItemsInfo
        // Three lines show (the third in part); each item is a column wide, in its line and column.
        assertEquals((0 until 9).toList(), shown.map { it.index })
        assertEquals(100, (shown[4].offset shr 32).toInt())
        assertEquals(100, shown[4].offset.toInt())
        // Nothing far past the viewport is composed (the activity's first layout measured the grid
        // at the window's height, exact constraints overriding its size: lines 3-4 come from that).
        assertFalse(composed.sorted().toString(), composed.any { it >= 15 })
    }
}
