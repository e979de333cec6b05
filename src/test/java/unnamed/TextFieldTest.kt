/*
 * Each test composes a material TextField through show. show puts a created lifecycle owner on the
 * window's decor view, keeps the field's value in a MutableValue that onChange overwrites, and
 * taps the field at tapX. The tests then act as the input method on the AndroidComposeView. They
 * check whether it reports itself a text editor, open an InputConnection, and send composing,
 * commit, delete and selection calls. Results are read back through the state that onChange
 * writes.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.text.InputType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The material TextField (the purchase screen's code entry): a tap focuses it and opens the input
 * method session; the input method's edits reach onValueChange; a tap puts the cursor at the tapped
 * character (past the text: at its end); a disabled field takes no focus.
 */
@RunWith(RobolectricTestRunner::class)
class TextFieldTest {
    /**
     * With the default tapX of 250, the first test's edits land after "AB", which shows a tap past
     * the text leaves the cursor at its end.
     */
    private fun show(enabled: Boolean, code: MutableValue<Any?>, tapX: Float = 250f): AndroidComposeView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        lateinit var lifecycle: LifecycleRegistry
        val owner = LifecycleOwner { lifecycle }
        lifecycle = LifecycleRegistry(owner)
        // The owner is moved to created and tagged on the decor view before content is set, so the
        // composition finds a lifecycle there.
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE)
        activity.window.decorView.setTag(com.evrira.R.id.view_tree_lifecycle_owner, owner)
        // Writing each new value back into code lets the next composition show the edit and lets
        // the test read it.
        val onChange = object : Transform {
            override fun invoke(value: Any?): Any? {
                code.value = value
                return Unit
            }
        }
        val slot = ComposeSlot(activity)
        slot.setContent(AnimationSpec2({ c: Any?, _: Any? ->
            TextField(code.value as String, onChange, null, enabled, false, null, null, null, null, null, null, null, null, false, null,
                KeyboardOptions(1, 0, 126), null, true, 0, 0, null, null, null, c as Composer, 0, 0, 0)
            Unit
        }, true, 4))
        activity.setContentView(slot)
        shadowOf(Looper.getMainLooper()).idle()
        // Down and then up at the same point 50 ms later, with idling in between, is what focuses
        // the field.
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, tapX, 20f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, tapX, 20f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        return slot.getChildAt(0) as AndroidComposeView
    }

    @Test
    fun aTappedFieldTakesTheInputMethodsEdits() {
        val code = mutableStateOf("AB")
        val view = show(true, code)
        // Only a focused field turns the view into a text editor with an input connection.
        assertTrue(view.onCheckIsTextEditor())
        val info = EditorInfo()
        val connection = view.onCreateInputConnection(info)!!
        // The input type matches the field's keyboard options: text class with the
        // capital-characters and auto-correct flags.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT, info.inputType)
        // Committing "CD" replaces the composing "c" rather than adding to it, so the result is
        // "ABCD" and not "ABcCD".
        connection.setComposingText("c", 1)
        connection.commitText("CD", 1)
        assertEquals("ABCD", code.value)
        // Deleting one character before the cursor leaves "ABC". With the cursor moved to 0, "Z"
        // goes in front, giving "ZABC".
        connection.deleteSurroundingText(1, 0)
        connection.setSelection(0, 0)
        connection.commitText("Z", 1)
        assertEquals("ZABC", code.value)
    }

    @Test
    fun aTapAtTheTextsStartPutsTheCursorThere() {
        val code = mutableStateOf("AB")
        // 16 dp padding, density 1: x 16 is where "A" starts.
        val view = show(true, code, 16f)
        // The tap put the cursor before "A", so the commit gives "ZAB" rather than "ABZ".
        view.onCreateInputConnection(EditorInfo())!!.commitText("Z", 1)
        assertEquals("ZAB", code.value)
    }

    @Test
    fun aDisabledFieldTakesNoFocus() {
        val view = show(false, mutableStateOf(""))
        // A disabled field took no focus from the tap, so no editor is reported and no connection
        // is made.
        assertFalse(view.onCheckIsTextEditor())
        assertNull(view.onCreateInputConnection(EditorInfo()))
    }
}
