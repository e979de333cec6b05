/*
 * Imports two files into a new ImageRepository and sets the first task to FAILED and the second to
 * CANCELLED through postResult. The test then sets the camera as connected in the view model and
 * composes TransferListScreen. It walks the unmerged semantics tree for clickable nodes whose own
 * or descendants' content descriptions include the retry string, expects exactly one, and invokes
 * its click action. The repository afterward holds the failed file again as a new waiting task,
 * while the cancelled task is unchanged.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The transfer queue's task card: with the camera connected, a failed task's card offers the retry
 * (a cancelled one's does not), and the retry puts the task back in the queue as a new waiting task.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransferCardTest {
    @Test
    fun aFailedTasksCardRetriesItWhileTheCameraIsConnected() {
        val app = RuntimeEnvironment.getApplication()
        TaskGate.prefs = app.getSharedPreferences("license", 0)
        // A transfer folder is chosen; the queue starts by hand, so the retried task stays waiting.
        app.getSharedPreferences("evrira", 0).edit().putString("transfer_dir", "content://stand.in/tree/root")
            .putBoolean("defer_transfer_start", true).commit()
        val repo = ImageRepository(app)
        repo.importFiles(listOf(FileInfo(1, 1000L, "DSC_0001.JPG", "2026", false, emptySet<Any>()),
            FileInfo(2, 2000L, "DSC_0002.JPG", "2026", false, emptySet<Any>())), { null }, null)
        // Takes the first two tasks in list order: the first is handle 1, and the second is the
        // one checked at index 1 below.
        val (failed, cancelled) = repo.stateFlow.value.tasks.map { it as TransferTask }
        // postResult replaces the task with that id by the result of the lambda, here a copy with
        // the new status.
        repo.postResult(failed.taskId) { status(it as TransferTask, TransferStatus.FAILED, "Timeout") }
        repo.postResult(cancelled.taskId) { status(it as TransferTask, TransferStatus.CANCELLED, null) }
        val vm = CameraConnectionViewModel(app)
        @Suppress("UNCHECKED_CAST")
        (vm.state as StateFlowImpl<CameraState>).value = vm.state.value.copy(isConnectedToCamera = true)
        val slot = IconTest.show(Robolectric.buildActivity(BackActivity::class.java).setup().get()) { c, _ ->
            TransferQueueScreens.TransferListScreen(repo, vm, 0L, true, {}, c as Composer, 0)
        }
        val root = (slot.getChildAt(0) as AndroidComposeView).root
        // Ten idles of 100 ms give the screen a full second of main looper time to compose and
        // settle.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }

        val retry = app.getString(com.evrira.R.string.retry)
        // Descriptions are collected from descendants too, so a clickable node counts when an icon
        // inside it carries the retry label.
        val buttons = nodes(root).filter { it.config.contains(SemanticsProperties.OnClick) && descriptions(it).contains(retry) }
        assertEquals(1, buttons.size)
        ((buttons[0].config.getOrNull(SemanticsProperties.OnClick) as LabeledAction).action as Function0<*>).invoke()

        val retried = repo.stateFlow.value.tasks.map { it as TransferTask }.first { it.file.handle == 1 }
        assertEquals(TransferStatus.WAITING, retried.status)
        // A different id shows the retry created a new task instead of resetting the failed one.
        assertNotEquals(failed.taskId, retried.taskId)
        // The cancelled task still sits at index 1 with its status unchanged.
        assertEquals(TransferStatus.CANCELLED, (repo.stateFlow.value.tasks[1] as TransferTask).status)
    }

    /**
     * Copies task through TransferTask.copy with the given status and error. The final mask is
     * 0x3FFFFFFF with bits 0x100 and 0x1000 cleared.
     */
    private fun status(task: TransferTask, status: TransferStatus, error: String?) = TransferTask.copy(task, 0L, status, 0f, 0L, 0L, error,
        false, 0f, null, false, null, null, 0L, false, null, false, null, null, null, null, false, null, null, 0x3FFFFFFF and (0x100 or 0x1000).inv())

    /**
     * Returns every node of the unmerged tree in depth-first order, each parent before its
     * children.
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
     * Joins the node's own content descriptions with those of all its descendants; a node without
     * any contributes an empty list.
     */
    private fun descriptions(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.ContentDescription) as? List<*>)?.map { it.toString() }.orEmpty() +
            node.getChildren(true, false, false).flatMap { descriptions(it) }
}
