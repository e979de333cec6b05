/*
 * Fills a camera view model with fifty files and renders the file grid in a Robolectric activity.
 * It then drags a finger upward across the grid and checks two things: the first day label
 * changed, and no transfer task was queued. The local frames helper advances the main looper by 16
 * ms and forces a measure and layout at a fixed pixel size, which lets the composition settle
 * between touch events. The days helper walks the semantics tree of a fresh session and keeps the
 * texts that start with the date prefix, in tree order, so its first element is the first day
 * header composed.
 */
package unnamed

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The files grid scrolls under a finger (issue 10): a drag up over the cells moves later capture days into view and
 * queues nothing (the drag is not a tap on the cell it started on).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h840dp-xhdpi")
class FileGridScrollTest {
    @Test
    fun aDragUpScrollsTheGridToLaterDays() {
        val app = RuntimeEnvironment.getApplication()
        TaskGate.prefs = app.getSharedPreferences("license", 0)
        val repo = ImageRepository(app)
        val vm = CameraConnectionViewModel(app)
        // 50 files over ten capture days (5 a day).
        val files = (10..59).map { FileInfo(it, 1000L * it, "DSC_%04d.JPG".format(it), "202612%02dT090000".format(1 + it % 10), false, emptySet<Any>()) }
        val mask = ((1 shl 22) - 1) and (1 shl 1).inv() and (1 shl 14).inv() and (1 shl 17).inv()
        @Suppress("UNCHECKED_CAST")
        (vm.state as StateFlowImpl<CameraState>).value = CameraState.copy(vm.state.value, false, true, false, null, null, false, null, null,
            null, null, null, null, null, null, files, null, false, true, null, null, null, null, mask)
        val slot = IconTest.show(Robolectric.buildActivity(BackActivity::class.java).setup().get()) { c, _ ->
            FileListGrid.Grid(vm, repo, Transform { Unit }, androidx.compose.foundation.layout.c.FILL_MAX_SIZE, c as Composer, 0)
        }
        val root = (slot.getChildAt(0) as AndroidComposeView).root
        fun frames(n: Int) = repeat(n) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            // 822 by 1680 pixels is 411 by 840 dp at the xhdpi density set in @Config (2 pixels
            // per dp), so the grid is measured at the configured screen size.
            slot.measure(View.MeasureSpec.makeMeasureSpec(822, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1680, View.MeasureSpec.EXACTLY))
            slot.layout(0, 0, 822, 1680)
        }
        // Twenty frames let the first composition and layout finish before the day labels are
        // read.
        frames(20)
        val before = days(root)
        assertEquals("2026-12-10", before.first())

        // The finger goes down near the bottom, at y 1400 of 1680.
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 400f, 1400f, 0))
        for (k in 1..12) {
            // Each of the twelve moves is 80 px higher than the last, with a frame in between; the
            // twelfth lands at 1400 − 960 = 440, where the UP is sent.
            slot.dispatchTouchEvent(MotionEvent.obtain(0, 16L * k, MotionEvent.ACTION_MOVE, 400f, 1400f - 80f * k, 0))
            frames(1)
        }
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 16L * 13, MotionEvent.ACTION_UP, 400f, 440f, 0))
        // Thirty frames let any fling after the release settle before the labels are read again.
        frames(30)

        // Had the grid not scrolled, the first day label would still be the one read before the
        // drag.
        assertNotEquals(before.first(), days(root).first())
        // A tap on a cell adds one task to the repository, as FileGridTest shows, so an empty list
        // means the drag did not count as a tap.
        assertEquals(0, repo.stateFlow.value.tasks.size)
    }

    /**
     * Text parts are joined the same way as in FileGridTest.text; nodes with no Text property add
     * nothing.
     */
    private fun days(root: LayoutNode): List<String> {
        val all = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            ((node.config.getOrNull(SemanticsProperties.Text) as? List<*>)?.joinToString("") { (it as? ClipData2)?.text ?: it.toString() })
                ?.takeIf { it.startsWith("2026-") }?.let { all.add(it) }
            node.getChildren(true, false, false).forEach { walk(it) }
        }
        walk(SessionBuilder(root, NoOpListener()).createSession())
        return all
    }
}
