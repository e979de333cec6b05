/*
 * Renders LutFolderPanel in a Robolectric activity and drives it through the Compose semantics
 * tree. Texts are collected in tree order, and a click runs the OnClick action of the innermost
 * clickable that contains a label. The test shares the view model and the open flag with the
 * panel. After each click it checks the view model's LUT uri and whether the panel set the flag to
 * false. settle steps the main looper's clock between steps so recomposition finishes.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The LUT folder panel (the effects editor's LUT section): the imported LUTs by folder, a folder's
 * tap shows its files, a file's tap loads it and closes the panel, "Off" clears the LUT and closes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LutFolderPanelTest {
    @Test
    fun thePanelListsTheLutsByFolderAndAFileTapLoadsItAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        // Results posted to Dispatchers.Main run only when the test idles the main looper.
        val vm = LutPickerViewModel(CubeStore(app), LutFileReader(app.contentResolver, ".cube"), CoroutineScope(Dispatchers.Main),
            null, null, { Unit }, NavigationStateLambda { Unit })
        // LUT_3D_SIZE 2 needs 2³ = 8 RGB rows, so a.cube is a complete table that can be loaded;
        // b.cube is only listed, never loaded.
        val cube = java.io.File(app.cacheDir, "a.cube").apply { writeText("LUT_3D_SIZE 2\n" + "0 0 0\n1 0 0\n0 1 0\n1 1 0\n0 0 1\n1 0 1\n0 1 1\n1 1 1\n") }
        // a.cube is in folder Warm; b.cube has no folder, so it is grouped under Other.
        val files = listOf(PresetFile(Uri.fromFile(cube), "a.cube", 1L, null, "Warm"),
            PresetFile(Uri.parse("content://x/b.cube"), "b.cube", 1L, null, null))
        vm.lutListState.setValue(files)
        // The panel closes by writing false to this flag.
        val open = createStateHolder(true, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
        val activity = Robolectric.buildActivity(BackActivity::class.java).setup().get()
        val slot = IconTest.show(activity) { c, _ ->
            val colors = (c as Composer).consume(ThemeColors.localAppColors) as AppColors
            val haptics = HapticFeedback(activity.window.decorView, false)
            // files[1] (b.cube, no folder) is passed as the selected LUT, which is why Other is
            // expanded first.
            LutFolderPanel(colors, 360f, files[1].uri, open, LutFolderActions(haptics, vm, null, activity, 12), files, haptics, vm,
                colors.accent).invoke(c, 0)
        }
        // The layout root of the composed view, which the semantics walks below start from.
        val root = (slot.getChildAt(0) as AndroidComposeView).root
        settle()
        // The selected LUT's folder (no folder: "Other") is shown first.
        assertEquals(listOf("Off", "LUT folder", "Other", "Warm", "b"), texts(root))
        click(root, "Warm")
        // Tapping the Warm folder switches the listed file from b to a; labels show file names
        // without .cube.
        assertEquals(listOf("Off", "LUT folder", "Other", "Warm", "a"), texts(root))
        click(root, "a")
        // Up to 5 s of real time; if the load never finishes, the asserts below fail instead of
        // the loop hanging.
        val deadline = System.currentTimeMillis() + 5000
        // The file is read off the main thread: wait in real time (stepping the clock would run the read timeout).
        while (vm.loadingState.getValue() == true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(files[0].uri, vm.getLutUri())
        assertFalse(open.value as Boolean)
        // Reopening needs a settle so the panel recomposes before Off can be found.
        open.value = true
        settle()
        // Off clears the LUT and closes the panel again.
        click(root, "Off")
        assertNull(vm.getLutUri())
        assertFalse(open.value as Boolean)
    }

    /**
     * Ten 100 ms steps, about one simulated second per call.
     */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }

    private fun nodes(root: LayoutNode): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all.add(node)
            node.getChildren(true, false, false).forEach { walk(it) }
        }
        // Builds the semantics tree from the layout root; nodes are collected depth-first, each
        // parent before its children.
        walk(SessionBuilder(root, NoOpListener()).createSession())
        return all
    }

    private fun texts(root: LayoutNode) = nodes(root).map { text(it) }.filter { it.isNotEmpty() }

    /** Runs the accessibility click of the innermost clickable holding [label]. */
    private fun click(root: LayoutNode, label: String) {
        fun sub(n: SemanticsNode): List<String> = listOf(text(n)) + n.getChildren(true, false, false).flatMap { sub(it) }
        // last picks the deepest match in that depth-first order, because every enclosing
        // clickable that contains the label matches too.
        val node = nodes(root).last { it.config.contains(SemanticsProperties.OnClick) && sub(it).contains(label) }
        ((node.config.getOrNull(SemanticsProperties.OnClick) as LabeledAction).action as Function0<*>).invoke()
        settle()
    }

    /**
     * Joins the node's Text parts, using ClipData2's text or toString for the others; a node
     * without Text gives an empty string, which texts filters out.
     */
    private fun text(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text) as? List<*>)?.joinToString("") { (it as? ClipData2)?.text ?: it.toString() } ?: ""
}
