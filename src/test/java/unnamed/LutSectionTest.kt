/*
 * Composes LutSectionContent in a HostActivity with a picker view model that already has a Warm
 * LUT applied, at strength 80 with adjustments 0, 10, 0 and -5. The test then reads the section's
 * texts from the semantics tree. Clicking the clickable that contains "80%" runs its OnClick
 * action. After the looper settles, the texts past the first four show strength and the four
 * adjustment labels with the applied values.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The effects editor's LUT section: the LUT card shows the applied LUT's strength, and its editor
 * button opens the five adjustment wheels with the LUT's values.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LutSectionTest {
    /** The app's activity base: the section registers its folder picker with its result registry. */
    class HostActivity : BaseActivity()

    @Test
    fun theEditorButtonOpensTheAppliedLutsAdjustments() {
        val app = RuntimeEnvironment.getApplication()
        val vm = LutPickerViewModel(CubeStore(app), LutFileReader(app.contentResolver, ".cube"), CoroutineScope(Dispatchers.Main),
            PhotoFilterSelection(LutPreset("cube:warm", "Warm", null), 80, LutAdjustments(0, 10, 0, -5)), null, { Unit },
            NavigationStateLambda { Unit })
        vm.lutListState.setValue(listOf(PresetFile(Uri.parse("content://x/Warm.cube"), "Warm.cube", 1L, null, null)))
        /**
         * Settings start from ImageRepository's current value; structural equality decides whether
         * a new value counts as a change.
         */
        val settings = createStateHolder(ImageRepository(app).stateFlow.value, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val slot = IconTest.show(activity) { c, _ -> LutSectionContent(vm, settings, 1).invoke(c as Composer, 0) }
        val root = (slot.getChildAt(0) as AndroidComposeView).root
        settle()
        // No LUT folder chosen yet: the wheel offers to pick one; the editor button shows the strength.
        assertEquals(listOf("LUT", "LUT folder", "80%", "\u2606"), texts(root))
        /**
         * last picks the innermost clickable containing "80%", because subtree includes
         * descendants and so enclosing clickables match too.
         */
        val button = nodes(root).last { it.config.contains(SemanticsProperties.OnClick) && subtree(it).contains("80%") }
        ((button.config.getOrNull(SemanticsProperties.OnClick) as LabeledAction).action as Function0<*>).invoke()
        settle()
        /**
         * drop(4) skips the first four texts, so only the opened editor's labels and values are
         * compared.
         */
        assertEquals(listOf("Strength", "80%", "Contrast", "0", "Saturation", "10", "Highlights", "0", "Shadows", "-5"), texts(root).drop(4))
    }

    /**
     * Steps the main looper ten times by 100 ms so recomposition and animations settle.
     */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }

    private fun nodes(root: LayoutNode): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all.add(node)
            node.getChildren(true, false, false).forEach { walk(it) }
        }
        // Nodes are collected depth-first, each parent before its children, which is the order the
        // text assertions rely on.
        walk(SessionBuilder(root, NoOpListener()).createSession())
        return all
    }

    private fun subtree(node: SemanticsNode): List<String> = listOf(text(node)) + node.getChildren(true, false, false).flatMap { subtree(it) }

    private fun texts(root: LayoutNode) = nodes(root).map { text(it) }.filter { it.isNotEmpty() }

    /**
     * Joins the node's Text parts; a node without Text gives an empty string, which texts filters
     * out.
     */
    private fun text(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text) as? List<*>)?.joinToString("") { (it as? ClipData2)?.text ?: it.toString() } ?: ""
}
