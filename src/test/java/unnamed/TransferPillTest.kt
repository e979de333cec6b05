/*
 * Drives the files screen's queue pill through its three phases by writing the repository's state
 * and progress flows directly, then reading the pill's texts from the semantics tree. Three small
 * photos are queued and stay waiting. The test then sets the transferring flag and publishes a
 * progress sample, and finally marks every task completed and clears the progress. After each
 * step, settle advances the main looper so composition and animation finish. The pill is found as
 * the last clickable node whose subtree holds text, and its click action is called directly to
 * reach the open-queue callback.
 */
package unnamed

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

/**
 * The files screen's queue pill: it counts the queued photos while they wait, shows the time left
 * and the count while they transfer (sized to that content), "Done" once they are all transferred,
 * and a tap opens the queue.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransferPillTest {
    @Test
    fun theFilesScreensPillFollowsTheQueueAndOpensIt() {
        val app = RuntimeEnvironment.getApplication()
        TaskGate.prefs = app.getSharedPreferences("license", 0)
        // Setting defer_transfer_start before the repository is built keeps the imported tasks
        // queued, so the first check sees three waiting photos rather than a running transfer.
        app.getSharedPreferences("evrira", 0).edit().putBoolean("defer_transfer_start", true).commit()
        val repo = ImageRepository(app)
        val vm = CameraConnectionViewModel(app)
        // Three files of 1000, 2000 and 3000 bytes, named DSC_0001 to DSC_0003; the connection
        // lambda returns null, so there is no camera to transfer from.
        repo.importFiles((1..3).map { FileInfo(it, 1000L * it, "DSC_000$it.JPG", "2026", false, emptySet<Any>()) }, { null }, null)
        val activity = Robolectric.buildActivity(BackActivity::class.java).setup().get()
        var opened = 0
        // Each call of the open callback bumps opened, which the last assertion reads to confirm
        // that the pill's click reached it exactly once.
        val openQueue = QueueOpenAction({ opened++; Unit }, HapticFeedback(activity.window.decorView, false), repo, vm)
        val none = Transform { Unit }
        val slot = IconTest.show(activity) { c, _ ->
            FileListScreens.FileListScreen(vm, repo, null, none, none, none, { Unit }, null, none, none, { 0f }, true, openQueue, { Unit }, c as Composer, 0, 0)
        }
        val root = (slot.getChildAt(0) as AndroidComposeView).root
        settle()
        // While the photos wait, the pill shows only the count of queued tasks.
        assertEquals(listOf("3"), pillTexts(root))

        // Transferring: the first photo is 40% done at 100 kB/s, so 6 s are left.
        val first = repo.stateFlow.value.tasks[0] as TransferTask
        repo.stateFlow.value = withTransferring(repo.stateFlow.value, true)
        repo.flow.value = TransferProgress(first.taskId, 0.4f, 400_000L, 100_000L, 100_000L)
        settle()
        assertEquals(listOf("6 s", "3"), pillTexts(root))
        val bounds = pill(root).boundsInRoot
        // A width over 1.5 times the height shows that the pill widened to fit both the time and
        // the count.
        assertTrue(bounds.width > bounds.height * 1.5f)

        // Each task is copied with status COMPLETED and progress 1f; the other arguments fill the
        // rest of TransferTask.copy's positional parameters.
        val done = ArrayList(repo.stateFlow.value.tasks.map { TransferTask.copy(it as TransferTask, 0L, TransferStatus.COMPLETED, 1f, 0L, 0L, null, false,
            0f, null, false, null, null, 0L, false, null, false, null, null, null, null, false, null, null, 0x3FFFFFFF and (0x100 or 0x200).inv()) })
        // The completed list is swapped in first and the transferring flag is then cleared on the
        // result, so the pill sees a finished queue with no transfer running.
        repo.stateFlow.value = withTransferring(FileNameNormalizer.withItems(repo.stateFlow.value, done), false)
        repo.flow.value = null
        settle()
        assertEquals(listOf("Done"), pillTexts(root))
        ((pill(root).config.getOrNull(SemanticsProperties.OnClick) as LabeledAction).action as Function0<*>).invoke()
        // The click was run on the pill's semantics action, not through a touch event, and must
        // have called the open callback once.
        assertEquals(1, opened)
    }

    /** The clickable whose subtree holds the pill's texts (the grid around it has none without camera files). */
    private fun pill(root: LayoutNode) = nodes(root).last { it.config.contains(SemanticsProperties.OnClick) && subtree(it).any { n -> text(n).isNotEmpty() } }

    /**
     * Keeps the order of a pre-order walk of the pill's subtree, which is why the time comes
     * before the count when both are shown.
     */
    private fun pillTexts(root: LayoutNode) = subtree(pill(root)).map { text(it) }.filter { it.isNotEmpty() }

    /**
     * Pre-order recursion: a node comes before its children, which are fetched with the same flags
     * as in nodes.
     */
    private fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.getChildren(true, false, false).flatMap { subtree(it) }

    /**
     * Copies the state with only the transferring flag set to on; the remaining arguments fill
     * TransferState.copy's positional parameters.
     */
    private fun withTransferring(state: TransferState, on: Boolean) = TransferState.copy(state, null, 0L, on, false, null, null, 0L, 0, false, false,
        false, false, false, false, false, false, false, false, null, false, null, null, null, null, false, false, null, 0, null, false, false, null,
        null, 0, null, 0, false, false, false, null, null, false, null, null, null, null, 0, null, null, 0, null, null, null, null, false, null, null,
        0, null, null, -5, 268435455)

    /**
     * Thirty 100 ms steps of the main looper, three seconds of frames in total, so the pill's size
     * and text changes finish before each check.
     */
    private fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }

    /**
     * Collects every semantics node in pre-order from a fresh session over the composition's root;
     * pill takes the last match in this order.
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
     * Joins the node's Text entries, taking the text of each ClipData2 and toString of anything
     * else; a node without Text gives an empty string, which the filters treat as no text.
     */
    private fun text(n: SemanticsNode): String =
        (n.config.getOrNull(SemanticsProperties.Text) as? List<*>)?.joinToString("") { (it as? ClipData2)?.text ?: it.toString() } ?: ""
}
