/*
 * Drives the effects editor composable with real touch events on a paused choreographer, then
 * checks the repository's TransferState after closing. frames() advances time by hand, nodes()
 * flattens the semantics tree for lookups, and tap() sends a down/up pair at a node's centre with
 * frames between. The close callback only counts calls, so the test can check it ran exactly once.
 */
package unnamed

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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * Home page 1, the effects editor (CameraSheets.PictureEffectsScreen): the filter switch, a filter row
 * and the strength's minus step edit the filter; closing the editor keeps the edits in the repository's
 * settings and calls back once.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1400dp")
class EffectsEditorEditTest {
    @Test
    fun theEditorsFilterEditsReachTheRepositoryWhenItCloses() {
        // Pausing the choreographer stops frames from running on their own, so every frame below
        // is advanced explicitly.
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        TaskGate.prefs = app.getSharedPreferences("license", 0)
        val repo = ImageRepository(app)
        var closed = 0
        val activity = Robolectric.buildActivity(EditorActivity::class.java).setup().get()
        activity.window.decorView.setTag(com.evrira.R.id.view_tree_lifecycle_owner, activity)
        val slot = ComposeSlot(activity)
        slot.setContent(AnimationSpec2({ c: Any?, _: Any? ->
            CameraSheets.PictureEffectsScreen(repo, { closed++; Unit }, c as Composer, 0); Unit }, true, 2))
        activity.setContentView(slot)
        frames(30)
        // The paused choreographer runs no view traversal: lay the page out by hand (the window's size).
        val w = android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY)
        // The sizes mirror the @Config qualifiers, giving the page real bounds so the controls
        // tapped below can be hit at their centres.
        slot.measure(w, android.view.View.MeasureSpec.makeMeasureSpec(1400, android.view.View.MeasureSpec.EXACTLY))
        slot.layout(0, 0, 400, 1400)
        frames(30)
        val root = (slot.getChildAt(0) as AndroidComposeView).root

        // Taps run in order: the node with ControlRole(2), then the "Dusk Ember" row, then the
        // minus sign; each lookup reads the tree as it stands after the previous tap's frames.
        tap(slot, node(root) { it.config.getOrNull(SemanticsProperties.Role) == ControlRole(2) })
        tap(slot, node(root) { text(it) == "Dusk Ember" })
        tap(slot, node(root) { text(it) == "\u2212" })
        // The header's second button closes the editor.
        tap(slot, nodes(root).filter { it.config.getOrNull(SemanticsProperties.Role) == ControlRole(0) }[1])

        // Read only after the close tap; the asserts cover the switch, the chosen preset's id and
        // the strength after one minus step.
        val state = repo.stateFlow.value as TransferState
        assertEquals(1, closed)
        assertTrue(state.photoFilterEnabled)
        assertEquals(PhotoFilterPresets.builtinFilters.first { it.name == "Dusk Ember" }.id, state.selectedPhotoFilterId)
        assertEquals(90, state.photoFilterIntensityPercent)
    }

    /**
     * Each step idles the main looper by 16 ms of virtual time, about one frame.
     */
    private fun frames(n: Int) = repeat(n) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)) }

    /**
     * Taps at the centre of the node's root bounds: ACTION_DOWN, three frames, ACTION_UP 50 ms
     * later, then 30 frames so the click's effects settle before the next lookup.
     */
    private fun tap(slot: ComposeSlot, node: SemanticsNode) {
        val b = node.boundsInRoot
        val x = (b.left + b.right) / 2
        val y = (b.top + b.bottom) / 2
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        frames(3)
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
        frames(30)
    }

    /**
     * first() throws when no node matches, so the test fails at the missing control.
     */
    private fun node(root: LayoutNode, test: (SemanticsNode) -> Boolean) = nodes(root).first(test)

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
     * Joins a node's Text entries, using ClipData2's text where an entry is one; a node with no
     * Text gives an empty string, so comparisons never meet null.
     */
    private fun text(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text) as? List<*>)?.joinToString("") { (it as? ClipData2)?.text ?: it.toString() } ?: ""
}

/** The app's activities are BaseActivity (the editor registers its activity-result launchers there). */
class EditorActivity : BaseActivity()
