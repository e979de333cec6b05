package unnamed

import android.os.Looper
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The effects editor's frame and watermark panel: the style row and the watermark switch show; the
 * watermark settings button opens the watermark editor (its text and wheels), where typed text
 * reaches the watermark cleaned (a tab becomes a space, at most 24 characters) and choosing an image
 * watermark without an imported image opens the import; the star saves the style as a favourite with
 * the edited watermark.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoEffectsPanelTest {
    @Test
    fun theWatermarkEditorCleansTextAndAsksForAnImageAndTheStarSavesTheStyle() {
        val favourites = ArrayList<Any?>()
        val changes = ArrayList<PhotoFrameWatermark>()
        val picks = ArrayList<String>()
        val edited = PhotoFrameWatermark.copy(PhotoFrameWatermark(0, 0, 1022), true, null, "Hello", null, null, 0, null, null, 0, null, 1018)
        val none = Transform { Unit }
        val activity = Robolectric.buildActivity(BackActivity::class.java).setup().get()
        val slot = IconTest.show(activity) { c, _ ->
            PhotoEffectsPanel.photoEffectsPanel(true, true, emptyList<Any>(), true, PhotoFramePreset.MIST,
                SettingsCodec.defaultSettings(PhotoFramePreset.MIST), false, edited, edited, true, true, none, none, none, none, none, Transform { changes.add(it as PhotoFrameWatermark); Unit },
                { Unit }, false, BinaryFunction { preset, watermark -> favourites.add(preset to watermark); Unit }, BinaryFunction { _, _ -> Unit },
                { Unit }, { Unit }, object : LambdaBase(0), Function0<Any?> { override fun invoke(): Any? { picks.add("pick"); return Unit } }, null, null,
                c as Composer, 512, 0, 0, 0x3000000)
            Unit
        }
        val root = (slot.getChildAt(0) as AndroidComposeView).root
        settle()
        assertTrue(texts(root).containsAll(listOf("Style", "Mist", "Watermark settings")))
        assertFalse(texts(root).contains("Hello"))
        click(root, "Watermark settings")
        assertTrue(texts(root).containsAll(listOf("Hello", "Font", "Size", "Opacity")))
        val field = nodes(root).first { text(it) == "Hello" }.boundsInRoot
        for ((time, action) in listOf(0L to MotionEvent.ACTION_DOWN, 50L to MotionEvent.ACTION_UP)) {
            // At the text's right end: the tap puts the cursor after "Hello".
            slot.dispatchTouchEvent(MotionEvent.obtain(0, time, action, field.right - 0.5f, (field.top + field.bottom) / 2, 0))
            settle()
        }
        val view = slot.getChildAt(0) as AndroidComposeView
        view.onCreateInputConnection(EditorInfo())!!.commitText("\tworld, and then some more", 1)
        assertEquals("Hello world, and then so", changes.last().text)
        // A tap on the content wheel moves it to Image; with no imported image that opens the import.
        click(root, "Text")
        assertEquals(listOf("pick"), picks)
        click(root, "\u2606")
        assertEquals(listOf(PhotoFramePreset.MIST to edited), favourites)
    }

    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }

    private fun nodes(root: LayoutNode): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all.add(node)
            node.getChildren(true, false, false).forEach { walk(it) }
        }
        walk(SessionBuilder(root, NoOpListener()).createSession())
        return all
    }

    private fun texts(root: LayoutNode) = nodes(root).map { text(it) }.filter { it.isNotEmpty() }

    /** Runs the accessibility click of the innermost clickable holding [label]. */
    private fun click(root: LayoutNode, label: String) {
        fun sub(n: SemanticsNode): List<String> = listOf(text(n)) + n.getChildren(true, false, false).flatMap { sub(it) }
        val node = nodes(root).last { it.config.contains(SemanticsProperties.OnClick) && sub(it).contains(label) }
        ((node.config.getOrNull(SemanticsProperties.OnClick) as LabeledAction).action as Function0<*>).invoke()
        settle()
    }

    private fun text(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text) as? List<*>)?.joinToString("") { (it as? ClipData2)?.text ?: it.toString() } ?: ""
}
