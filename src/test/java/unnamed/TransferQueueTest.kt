package unnamed

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The files route's transfer queue: its rows and its clear sheet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransferQueueTest {
    @Test
    fun theQueueListsNewestFirstAndItsClearSheetCancelsTheWaitingTasks() {
        val app = RuntimeEnvironment.getApplication()
        TaskGate.prefs = app.getSharedPreferences("license", 0)
        val repo = ImageRepository(app)
        // No camera: the queued photos stay waiting.
        repo.importFiles(listOf(FileInfo(1, 1000L, "DSC_0001.JPG", "2026", false, emptySet<Any>()),
            FileInfo(2, 2000L, "DSC_0002.NEF", "2026", false, emptySet<Any>())), { null }, null)
        val slot = IconTest.show(Robolectric.buildActivity(BackActivity::class.java).setup().get()) { c, _ ->
            TransferQueueScreens.TransferListScreen(repo, CameraConnectionViewModel(app), 0L, true, {}, c as Composer, 0)
        }
        val root = (slot.getChildAt(0) as AndroidComposeView).root
        val rows = nodes(root).filter { text(it).startsWith("DSC_") }.sortedBy { it.boundsInRoot.top }.map { text(it) }
        assertEquals(listOf("DSC_0002.NEF", "DSC_0001.JPG"), rows)

        // The bin button opens the clear sheet; its Clear button cancels what still waits.
        tap(slot, nodes(root).first { it.config.getOrNull(SemanticsProperties.ContentDescription) != null && text(it, SemanticsProperties.ContentDescription) == "Clear" })
        tap(slot, nodes(root).first { text(it) == "Clear" })
        assertTrue(repo.stateFlow.value.tasks.all { (it as TransferTask).status == TransferStatus.CANCELLED })
    }

    private fun nodes(root: LayoutNode): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all.add(node)
            node.getChildren(true, false, false).forEach { walk(it) }
        }
        walk(SessionBuilder(root, NoOpListener()).createSession())
        return all
    }

    private fun text(node: SemanticsNode, key: AccessibilityKey = SemanticsProperties.Text): String =
        (node.config.getOrNull(key) as? List<*>)?.joinToString("") { (it as? ClipData2)?.text ?: it.toString() } ?: ""

    private fun tap(slot: ComposeSlot, node: SemanticsNode) {
        val b = node.boundsInRoot
        val x = (b.left + b.right) / 2
        val y = (b.top + b.bottom) / 2
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
    }
}

/** An activity that owns a back dispatcher, as the app's activities do (the queue registers a back handler). */
class BackActivity : Activity(), BackDispatcherOwner {
    private val dispatcher = BackPressedDispatcher(null)
    override fun getOnBackPressedDispatcher(): BackPressedDispatcher = dispatcher
}
