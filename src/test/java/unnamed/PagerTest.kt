package unnamed

import android.app.Activity
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home pager's rules (HorizontalPager over the pager state): only the page in view is composed;
 * scrolled to a page, the pager settles there; a raw drag past half a page makes the next page
 * the current one.
 */
@RunWith(RobolectricTestRunner::class)
class PagerTest {
    @Test
    fun aPagerComposesThePageInViewAndSettlesOnThePageItIsScrolledTo() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val state = ProfileRepository(0, 0f) { 3 }
        val composed = mutableSetOf<Int>()
        val page: (Any?, Any?, Any?, Any?) -> Any? = { _, index, c, _ ->
            composed.add(index as Int)
            BoxKt.Box(ModifierCompanion.INSTANCE, c as Composer, 0)
            Unit
        }
        val slot = IconTest.show(activity) { c: Any?, _: Any? ->
            HorizontalPagers.HorizontalPager(
                state, null, null, null, 0, 0f, null, null, true, false, null, null, null,
                AnimationSpec2(page, true, 5), c as Composer, 0, 0, 8188,
            )
            Unit
        }
        assertEquals(setOf(0), composed)
        assertEquals(0, state.currentPage)

        runBlocking { state.scrollToPage(2) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, state.currentPage)
        assertEquals(2, state.settledPage)
        assertTrue(composed.contains(2))
        assertFalse(composed.contains(1))

        // A drag back by 60% of a page: page 1 is nearer the snap position than page 2.
        val width = slot.width.toFloat()
        state.dispatchRawDelta(-0.6f * width)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, state.currentPage)
    }
}
