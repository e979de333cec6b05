/*
 * Exercises the transfer queue's list, its clear action and its retry action against a real
 * repository with no camera, so queued tasks stay waiting until the test changes them with
 * postResult. The first test renders the list screen and reads the row texts in their on-screen
 * order. It then completes one task to see its speed appear, and runs the clear action directly
 * with hand-built state holders. The second test fails two tasks and marks one of them as being
 * removed. It then checks that the retry action replaces only the other task with a new waiting
 * one.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The files route's transfer queue: its rows, its clear action and its retry of the failed tasks. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransferQueueTest {
    @Test
    fun theQueueListsNewestFirstAndItsClearActionCancelsTheWaitingTasks() {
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
        settle()
        // Rows are chosen by their DSC_ prefix and sorted by vertical position, so the check is of
        // visual order, not tree order: the later import, DSC_0002.NEF, sits on top.
        val rows = nodes(root).filter { text(it).startsWith("DSC_") }.sortedBy { it.boundsInRoot.top }.map { text(it) }
        assertEquals(listOf("DSC_0002.NEF", "DSC_0001.JPG"), rows)
        // A finished row grows its speed pill in (the panel's expand animation).
        val first = repo.stateFlow.value.tasks[0] as TransferTask
        // postResult rewrites the task with this id through the given function; the test expects
        // the 5f argument to show up as the label 5.0 MB/s.
        repo.postResult(first.taskId) { TransferTask.copy(it as TransferTask, 0L, TransferStatus.COMPLETED, 1f, 0L, 0L, null, false, 5f, 900L,
            false, null, null, 0L, false, null, false, null, null, null, null, false, null, null, 0x3FFFFFFF and (0x100 or 0x200 or 0x4000 or 0x8000).inv()) }
        // Settling after the update lets the finished row's expand animation run, so the speed
        // label exists when it is looked for.
        settle()
        assertTrue(nodes(root).any { text(it) == "5.0 MB/s" })

        // The clear sheet's action cancels what still waits (the finished task stays done) and marks the idle tasks as being removed.
        val removing = StateMap()
        // The action gets the repository and an Unconfined scope, so launched work starts at once
        // on this thread. It also gets three structural-equality holders (two booleans and the
        // current queue state) and the removing map it fills.
        ClearQueueAction(repo, kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined), createStateHolder(true, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY),
            createStateHolder(false, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY), createStateHolder(repo.stateFlow.value, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY), removing).invoke()
        // Both tasks are idle, the completed one and the waiting one, so each gets an entry in
        // removing.
        assertEquals(2, removing.size)
        // Order is kept: the task completed earlier stays COMPLETED, while the one still waiting
        // becomes CANCELLED.
        assertEquals(listOf(TransferStatus.COMPLETED, TransferStatus.CANCELLED), repo.stateFlow.value.tasks.map { (it as TransferTask).status })
    }

    @Test
    fun theRetrySheetRestartsTheFailedTasksThatAreNotBeingRemoved() {
        val app = RuntimeEnvironment.getApplication()
        TaskGate.prefs = app.getSharedPreferences("license", 0)
        // The transfer folder and deferred start are written before the repository reads its
        // preferences, so the tasks stay where the test puts them.
        app.getSharedPreferences("evrira", 0).edit().putString("transfer_dir", "content://stand.in/tree/root")
            .putBoolean("defer_transfer_start", true).commit()
        val repo = ImageRepository(app)
        repo.importFiles(listOf(FileInfo(1, 1000L, "DSC_0001.JPG", "2026", false, emptySet<Any>()),
            FileInfo(2, 2000L, "DSC_0002.JPG", "2026", false, emptySet<Any>())), { null }, null)
        // The destructuring relies on there being exactly two tasks, in import order.
        val (kept, removed) = repo.stateFlow.value.tasks.map { it as TransferTask }
        for (task in listOf(kept, removed)) {
            // Both tasks become FAILED with the error Timeout.
            repo.postResult(task.taskId) { TransferTask.copy(it as TransferTask, 0L, TransferStatus.FAILED, 0f, 0L, 0L, "Timeout", false, 0f, null,
                false, null, null, 0L, false, null, false, null, null, null, null, false, null, null, 0x3FFFFFFF and (0x100 or 0x1000).inv()) }
        }
        val removing = StateMap()
        // This mark is the only difference between the two failed tasks, so it alone must keep
        // removed out of the retry.
        removing.put(removed.taskId, Unit)
        val sheetOpen = createStateHolder(true, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)

        // Invoked directly, as the retry sheet's button would.
        RetryQueueAction(repo, CameraConnectionViewModel(app), removing, sheetOpen).invoke()

        // The retried task now comes first: it has a new id and no error. The removed task follows
        // it and stays FAILED.
        val (retried, left) = repo.stateFlow.value.tasks.map { it as TransferTask }
        assertEquals(TransferStatus.WAITING, retried.status)
        assertTrue(retried.taskId != kept.taskId && retried.error == null)
        assertEquals(removed.taskId, left.taskId)
        assertEquals(TransferStatus.FAILED, left.status)
        // The new task's id is also the last entry of pending, so the retry queued it to run.
        assertEquals(retried.taskId, repo.pending.last().taskId)
        // The action also closes the sheet.
        assertEquals(false, sheetOpen.value)
    }

    /**
     * Collects every semantics node in pre-order from a fresh session built over the composition's
     * root.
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

    /** Runs a second of frames, so that entering rows have reached their places. */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }

    /**
     * key defaults to Text; any other list-valued semantics property may be passed instead.
     */
    private fun text(node: SemanticsNode, key: AccessibilityKey = SemanticsProperties.Text): String =
        (node.config.getOrNull(key) as? List<*>)?.joinToString("") { (it as? ClipData2)?.text ?: it.toString() } ?: ""
}

/** An activity that owns a back dispatcher, as the app's activities do (the queue registers a back handler). */
class BackActivity : Activity(), BackDispatcherOwner {
    /**
     * Created once per activity and returned on every call, so handlers registered by the screen
     * stay on one dispatcher.
     */
    private val dispatcher = BackPressedDispatcher(null)
    override fun getOnBackPressedDispatcher(): BackPressedDispatcher = dispatcher
}
