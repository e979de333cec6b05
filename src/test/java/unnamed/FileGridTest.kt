/*
 * Renders FileListGrid.Grid for a view model whose state is overwritten with a fixed file list. It
 * then reads the grid's semantics tree as a flat list of texts to check what is shown, and in one
 * test taps a cell and checks the repository's transfer queue. Both tests set the view model state
 * the same way; connectedWith wraps that setup for the second test. That test also submits a
 * FilterState with a PhotoDateRange to the repository before the grid is built. The nodes,
 * subtreeTexts and text helpers all walk a fresh semantics session in getChildren order, so the
 * asserted lists follow that order.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The files route's grid (issue 10): the connected camera's files show by capture day, newest day
 * first, each day with its header (date and count) and one cell per file with its format badge; a
 * real tap on a cell (tap-to-preview off) queues that file for transfer; a date filter narrows it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FileGridTest {
    @Test
    fun theGridListsTheCameraFilesByDayAndATapQueuesOne() {
        val app = RuntimeEnvironment.getApplication()
        TaskGate.prefs = app.getSharedPreferences("license", 0)
        val repo = ImageRepository(app)
        val vm = CameraConnectionViewModel(app)
        val files = listOf(FileInfo(1, 1000L, "DSC_0001.JPG", "20261216T101010", false, emptySet<Any>()),
            FileInfo(2, 2000L, "DSC_0002.JPG", "20261216T101020", false, emptySet<Any>()),
            FileInfo(3, 3000L, "DSC_0003.NEF", "20261215T090000", false, emptySet<Any>()))
        // Connected, the scan done, these files (CameraState.copy takes every other field from the state).
        val mask = ((1 shl 22) - 1) and (1 shl 1).inv() and (1 shl 14).inv() and (1 shl 17).inv()
        @Suppress("UNCHECKED_CAST")
        (vm.state as StateFlowImpl<CameraState>).value = CameraState.copy(vm.state.value, false, true, false, null, null, false, null, null,
            null, null, null, null, null, null, files, null, false, true, null, null, null, null, mask)
        val slot = IconTest.show(Robolectric.buildActivity(BackActivity::class.java).setup().get()) { c, _ ->
            FileListGrid.Grid(vm, repo, Transform { Unit }, androidx.compose.foundation.layout.c.FILL_MAX_SIZE, c as Composer, 0)
        }
        val root = (slot.getChildAt(0) as AndroidComposeView).root
        // Ten 100 ms idles give the main looper one second to run the grid's pending composition
        // and layout.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }

        // The list reads: the later day's header with its count 2 and its two JPG badges, then the
        // earlier day with count 1 and one NEF badge; empty texts and the three-bullet text are
        // dropped before the comparison.
        assertEquals(listOf("2026-12-16", "2", "JPG", "JPG", "2026-12-15", "1", "NEF"),
            nodes(root).map { text(it) }.filter { it.isNotEmpty() && it != "\u2022\u2022\u2022" })
        // A cell is a clickable node whose subtree holds a JPG text; cells[0] is the first such
        // node in tree order.
        val cells = nodes(root).filter { it.config.contains(SemanticsProperties.OnClick) && subtreeTexts(it).contains("JPG") }
        // A real tap (DOWN, UP) at the first cell's centre: through the lazy grid and the cell's click.
        val bounds = cells[0].boundsInRoot
        // The centre is in root coordinates, and the events go to the compose view itself rather
        // than to the slot.
        val x = (bounds.left + bounds.right) / 2
        val y = (bounds.top + bounds.bottom) / 2
        val view = slot.getChildAt(0)
        // Both events share one down time, UP comes 50 ms after DOWN at the same point, and the
        // looper idles in between, so the gesture is a short press without movement.
        val time = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        // Half a second of idle lets the click's work reach the repository before its task list is
        // read.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        // Every task is cast to TransferTask to read its file, so any other task type in the list
        // would throw here.
        val queued = repo.stateFlow.value.tasks.map { (it as TransferTask).file }
        assertEquals(1, queued.size)
        // Only the extension is checked, uppercased, so either JPG file satisfies it.
        assertEquals(".JPG", queued[0].extension.uppercase())
    }

    @Test
    fun aDateFilterNarrowsTheGridToItsDays() {
        val app = RuntimeEnvironment.getApplication()
        TaskGate.prefs = app.getSharedPreferences("license", 0)
        val repo = ImageRepository(app)
        val vm = connectedWith(CameraConnectionViewModel(app), listOf(FileInfo(1, 1000L, "DSC_0001.JPG", "20261216T101010", false, emptySet<Any>()),
            FileInfo(3, 3000L, "DSC_0003.NEF", "20261215T090000", false, emptySet<Any>())))
        // The range starts and ends on the same day, so only files captured on that day should
        // remain.
        val day = java.time.LocalDate.of(2026, 12, 15)
        // The filter is submitted to the repository before the grid is composed.
        repo.submitState(FilterState(null, false, false, null, 0, false, false, null, PhotoDateRange(day, day)))
        val slot = IconTest.show(Robolectric.buildActivity(BackActivity::class.java).setup().get()) { c, _ ->
            FileListGrid.Grid(vm, repo, Transform { Unit }, androidx.compose.foundation.layout.c.FILL_MAX_SIZE, c as Composer, 0)
        }
        val root = (slot.getChildAt(0) as AndroidComposeView).root
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        // Only the earlier day remains, with its header, count 1 and NEF badge; the JPG from the
        // later day is gone.
        assertEquals(listOf("2026-12-15", "1", "NEF"), nodes(root).map { text(it) }.filter { it.isNotEmpty() && it != "\u2022\u2022\u2022" })
    }

    /**
     * Writes the view model's state flow value directly through the StateFlowImpl cast, using the
     * current state as the base for copy, and returns the same view model.
     */
    private fun connectedWith(vm: CameraConnectionViewModel, files: List<FileInfo>): CameraConnectionViewModel {
        val mask = ((1 shl 22) - 1) and (1 shl 1).inv() and (1 shl 14).inv() and (1 shl 17).inv()
        @Suppress("UNCHECKED_CAST")
        (vm.state as StateFlowImpl<CameraState>).value = CameraState.copy(vm.state.value, false, true, false, null, null, false, null, null,
            null, null, null, null, null, null, files, null, false, true, null, null, null, null, mask)
        return vm
    }

    /**
     * Collects every semantics node depth-first, parent before its children, starting at the root
     * of a new session.
     */
    private fun nodes(root: LayoutNode): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all.add(node)
            node.getChildren(true, false, false).forEach { walk(it) }
        }
        walk(SessionBuilder(root, NoOpListener()).createSession())
        return all
    }

    /**
     * The node's own text comes first, then each child's subtree texts in child order.
     */
    private fun subtreeTexts(node: SemanticsNode): List<String> =
        listOf(text(node)) + node.getChildren(true, false, false).flatMap { subtreeTexts(it) }

    /**
     * ClipData2 parts give their text and other parts their toString; a node with no Text list
     * gives an empty string.
     */
    private fun text(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text) as? List<*>)?.joinToString("") { (it as? ClipData2)?.text ?: it.toString() } ?: ""
}
