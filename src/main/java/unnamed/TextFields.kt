@file:JvmName("TextFields")

package unnamed

import android.content.Context
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import java.util.WeakHashMap

/**
 * The material filled TextField for a String value, in material3's argument order. It is a
 * BasicTextField (see basicTextField) in a container of the scheme's surfaceVariant with 4 dp top
 * corners, at least 280 x 56 dp, 16 dp padding and an indicator line at the bottom (1 dp
 * onSurfaceVariant, 2 dp primary while focused, error colour when isError). Nulls and 0 take the
 * defaults: textStyle LocalTextStyle, shape the 4 dp top corners, maxLines 1 when singleLine
 * (else unbounded), minLines 1. The callers pass no label, placeholder, icons, prefix, suffix,
 * supporting text, visual transformation, keyboard actions or colors: those are not drawn.
 */
fun TextField(
    value: String, onValueChange: Transform, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
    label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
    isError: Boolean, visualTransformation: Any?, keyboardOptions: KeyboardOptions?, keyboardActions: Any?, singleLine: Boolean,
    maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: ColorFilter2?, colors: Any?,
    composer: Composer, changed: Int, changed1: Int, changed2: Int,
) {
    composer.startReplaceableGroup(-1758946406)
    val scheme = composer.consume(ContentColorKt.LOCAL_COLOR_SCHEME) as AppColorScheme
    val onSurface = (scheme.onSurface.value as Color2).packedValue
    val state = composer.cache(false) { TextFieldState() } as TextFieldState
    val focused = state.focused.value == true
    val container = if (enabled) (scheme.surfaceVariant.value as Color2).packedValue else Color2.copyWithAlpha(0.04f, onSurface)
    val indicator = when {
        !enabled -> Color2.copyWithAlpha(0.38f, onSurface)
        isError -> (scheme.error.value as Color2).packedValue
        focused -> (scheme.primary.value as Color2).packedValue
        else -> (scheme.onSurfaceVariant.value as Color2).packedValue
    }
    val indicatorWidth = if (focused && enabled) 2.0f else 1.0f
    val style = textStyle ?: composer.consume(ComposeTextKt.DefaultTextStyle) as TextStyle
    val fieldStyle = TextStyle.withColor(style, if (enabled) onSurface else Color2.copyWithAlpha(0.38f, onSurface))
    var field = androidx.compose.foundation.layout.c.a(modifier ?: ModifierCompanion.INSTANCE, 280.0f, 56.0f)
    field = androidx.compose.foundation.a.b(field, container, shape ?: RoundedCornerDefaults.corners(4.0f, 4.0f, 0.0f, 0.0f, 0))
    field = androidx.compose.ui.draw.a.a(field) { scope ->
        val draw = scope as DrawScope2
        val size = draw.getSize()
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        val lineHeight = draw.toPx(indicatorWidth)
        draw.drawRect(indicator, packFloats(0.0f, height - lineHeight), packFloats(java.lang.Float.intBitsToFloat((size ushr 32).toInt()), lineHeight),
            1.0f, Fill.DEFAULT, null, 3)
        Unit
    }
    basicTextField(value, onValueChange, field, enabled, readOnly, fieldStyle, keyboardOptions, singleLine, maxLines, minLines,
        (scheme.primary.value as Color2).packedValue, state, 16.0f, 16.0f, composer)
    composer.end(false)
}

/**
 * BasicTextField(String): the value's text, laid out as BasicText inside the modifier's box with
 * padding (16 dp in TextField); a tap on the box takes focus (when enabled), focus opens the input method
 * session on the view (TextFieldInput) and draws the cursor (2 dp, cursorColor) at the selection's
 * end. Input method edits go through state.edit, and onValueChange hears each new text. The shown
 * text is always the caller's value (an edit the caller does not take is undone at the next pass).
 */
internal fun basicTextField(
    value: String, onValueChange: Transform, modifier: Modifier, enabled: Boolean, readOnly: Boolean, style: TextStyle,
    keyboardOptions: KeyboardOptions?, singleLine: Boolean, maxLines: Int, minLines: Int, cursorColor: Long, state: TextFieldState,
    paddingX: Float, paddingY: Float, composer: Composer,
) {
    state.update(value, onValueChange, (keyboardOptions ?: DefaultKeyboardOptions).toImeOptions(singleLine), enabled && !readOnly)
    state.paddingX = paddingX
    var box = modifier.then(TextFieldElement(state, enabled)).then(PointerInputElement(state, enabled, null, state.tapHandler))
    box = androidx.compose.foundation.layout.a.o(box, paddingX, paddingY, 0)
    val textModifier = androidx.compose.ui.draw.a.a(ModifierCompanion.INSTANCE) { scope -> state.drawCursor(scope as DrawScope2, cursorColor); Unit }
    val lines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE
    BoxKt.layout(box, BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER_START, false), { c, _ ->
        BasicTextKt.layoutText(value, textModifier, style, state, 1, !singleLine, lines, if (minLines > 0) minLines else 1, c as Composer, 0)
        Unit
    }, composer)
}

/** KeyboardOptions.Default: nothing set (text keyboard, default action). */
private val DefaultKeyboardOptions = KeyboardOptions(0, 0, 9)

/** The character offset nearest to (x, y) in the laid-out text (the line at y, the offset nearest x on it). */
private fun offsetForPosition(result: TextLayoutResult, x: Float, y: Float): Int {
    val paragraphs = result.multiParagraph
    val line = paragraphs.getLineForVerticalPosition(y)
    val entry = paragraphs.paragraphInfoList[paragraphs.paragraphForLine(line)]
    return entry.startIndex + entry.paragraph.layout.textLayout.getOffsetForHorizontal(line - entry.startLineIndex, x)
}

private fun packFloats(x: Float, y: Float): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

/**
 * One text field's state between passes: the caller's text, the edited value (selection and
 * composition; observed, so the cursor redraws), focus, the latest text layout (this is the
 * text's onTextLayout), the node that holds focus and the view of the open input session.
 */
class TextFieldState : Transform {
    @JvmField var text = ""
    @JvmField var onValueChange: Transform? = null
    @JvmField var imeOptions: ImeConfig = ImeConfig.DEFAULT
    @JvmField var editable = true
    @JvmField val value = mutableStateOf(TextFieldValue(ClipData2(""), 0L, null))
    @JvmField val focused = mutableStateOf(false)
    @JvmField var layoutResult: TextLayoutResult? = null
    @JvmField var node: TextFieldNode? = null
    @JvmField var view: View? = null
    /** Hears each focus change (the watermark text editor's onEdit). */
    @JvmField var onFocusChange: Transform? = null

    /** The box's horizontal padding (dp): the text starts there (and sits vertically centred). */
    @JvmField var paddingX = 0f

    /**
     * The box's tap handler: a press (taken, so the view keeps the gesture) released inside the box
     * focuses the field and, in an editable field, puts the cursor at the tapped character.
     */
    @JvmField val tapHandler: suspend AwaitPointerEventScope.() -> Unit = {
        while (true) {
            awaitFirstDown().consume()
            val up = waitForUpOrCancellation()
            if (up != null) {
                up.consume()
                node?.focusTarget?.requestFocus()
                val layout = layoutResult
                if (layout != null && editable) {
                    val textTop = ((size and 0xffffffffL).toFloat() - layout.multiParagraph.height) / 2f
                    val offset = offsetForPosition(layout, TextUnits.first(up.position) - toPx(paddingX), TextUnits.second(up.position) - textTop)
                    val current = value.value as TextFieldValue
                    value.value = TextFieldValue(ClipData2(current.getText()), TextRange.pack(offset, offset), null)
                    // The keyboard hears the moved cursor (its suggestions follow the selection).
                    view?.let { (it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.updateSelection(it, offset, offset, -1, -1) }
                }
            }
        }
    }

    /** The caller's pass: a text other than the last one replaces the value, the cursor at its end. */
    fun update(text: String, onValueChange: Transform, imeOptions: ImeConfig, editable: Boolean) {
        this.onValueChange = onValueChange
        this.imeOptions = imeOptions
        this.editable = editable
        val current = value.value as TextFieldValue
        if (text != this.text || text != current.getText()) {
            this.text = text
            value.value = TextFieldValue(ClipData2(text), TextRange.pack(text.length, text.length), null)
        }
        if (!editable) {
            node?.focusTarget?.clearFocus()
        }
    }

    override fun invoke(value: Any?): Any? {
        layoutResult = value as TextLayoutResult
        return Unit
    }

    /**
     * An input method edit: applied to a buffer of the current value; the result becomes the
     * value, and a changed text goes to onValueChange. False (nothing done) when not editable.
     */
    fun edit(command: (EditingBuffer) -> Unit): Boolean {
        if (!editable) return false
        val current = value.value as TextFieldValue
        val buffer = EditingBuffer(current.annotatedString, current.selection)
        current.composition?.let {
            buffer.compositionStart = TextRange.getStart(it.packedValue)
            buffer.compositionEnd = TextRange.getEnd(it.packedValue)
        }
        command(buffer)
        val newText = buffer.gapBuffer.toString()
        val composition = if (buffer.compositionStart == -1) null else TextRange(TextRange.pack(buffer.compositionStart, buffer.compositionEnd))
        value.value = TextFieldValue(ClipData2(newText), TextRange.pack(buffer.selectionStart, buffer.selectionEnd), composition)
        if (newText != text) {
            text = newText
            onValueChange?.invoke(newText)
        }
        return true
    }

    /** Focus came or went: the input session on the node's view opens or closes with it. */
    fun setFocused(focused: Boolean, view: View?) {
        if (this.focused.value != focused) {
            onFocusChange?.invoke(focused)
        }
        this.focused.value = focused
        if (focused && view != null) {
            this.view = view
            TextFieldInput.start(view, this)
        } else {
            this.view?.let { TextFieldInput.stop(it, this) }
            this.view = null
        }
    }

    /** The cursor while focused: a line of 2 dp at the selection's end, as tall as its line. */
    fun drawCursor(scope: DrawScope2, color: Long) {
        if (focused.value != true) return
        val layout = layoutResult ?: return
        val paragraphs = layout.multiParagraph
        val offset = TextRange.getEnd((value.value as TextFieldValue).selection).coerceIn(0, layout.layoutInput.text.text.length)
        val entry = paragraphs.paragraphInfoList[paragraphs.paragraphForOffset(offset)]
        val x = entry.paragraph.layout.textLayout.getPrimaryHorizontal(offset - entry.startIndex)
        val line = paragraphs.getLineForOffset(offset)
        val top = paragraphs.getLineTop(line)
        val width = scope.toPx(2.0f)
        val left = (x - width / 2).coerceIn(0.0f, maxOf(0.0f, java.lang.Float.intBitsToFloat((scope.getSize() ushr 32).toInt()) - width))
        scope.drawRect(color, packFloats(left, top), packFloats(width, paragraphs.getLineBottom(line) - top), 1.0f, Fill.DEFAULT, null, 3)
    }
}

/** The text field's focus part: a focus target whose focus changes open and close the input session. */
class TextFieldNode(@JvmField var state: TextFieldState, @JvmField var enabled: Boolean) : ModifierBase(), FocusEventModifier {
    @JvmField val focusTarget = FocusTarget()

    init {
        delegate(focusTarget)
        focusTarget.focusProperties.canFocus = enabled
    }

    override fun onAttach() {
        state.node = this
    }

    override fun onDetach() {
        if (state.node === this) {
            state.node = null
            state.setFocused(false, null)
        }
    }

    override fun setState(focusState: FocusState2) {
        state.setFocused(focusState.isFocused(), if (isAttached) requireLayoutNode().requireOwner().getView() else null)
    }
}

class TextFieldElement(@JvmField val state: TextFieldState, @JvmField val enabled: Boolean) : ModifierNodeElement() {
    override fun create(): DrawModifierNode = TextFieldNode(state, enabled)

    override fun update(node: DrawModifierNode) {
        val field = node as TextFieldNode
        field.state = state
        field.enabled = enabled
        field.focusTarget.focusProperties.canFocus = enabled
        if (!enabled) field.focusTarget.clearFocus()
    }

    override fun equals(other: Any?): Boolean = other is TextFieldElement && other.state === state && other.enabled == enabled

    override fun hashCode(): Int = System.identityHashCode(state) * 31 + enabled.hashCode()
}

/**
 * The platform input of the text fields: the focused field of each view, the connection the input
 * method gets from the view (AndroidComposeView.onCreateInputConnection hands on here) and the
 * soft keyboard shown on focus, hidden when focus leaves.
 */
object TextFieldInput {
    private val sessions = WeakHashMap<View, TextFieldState>()

    @JvmStatic
    fun isTextEditor(view: View): Boolean = sessions[view] != null

    /** The focused field's connection, with the editor info its keyboard options ask for; null when no field is focused. */
    @JvmStatic
    fun createInputConnection(view: View, outAttrs: EditorInfo): InputConnection? {
        val state = sessions[view] ?: return null
        val options = state.imeOptions
        var type = when (options.keyboardType) {
            3 -> InputType.TYPE_CLASS_NUMBER
            4 -> InputType.TYPE_CLASS_PHONE
            5 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
            6 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            7 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            8 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            9 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            else -> InputType.TYPE_CLASS_TEXT
        }
        if (type and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_TEXT) {
            type = type or when (options.capitalization) {
                1 -> InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                2 -> InputType.TYPE_TEXT_FLAG_CAP_WORDS
                3 -> InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                else -> 0
            }
            if (!options.singleLine) type = type or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            if (options.autoCorrect) type = type or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
        }
        outAttrs.inputType = type
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN or when (options.imeAction) {
            0 -> EditorInfo.IME_ACTION_NONE
            2 -> EditorInfo.IME_ACTION_GO
            3 -> EditorInfo.IME_ACTION_SEARCH
            4 -> EditorInfo.IME_ACTION_SEND
            5 -> EditorInfo.IME_ACTION_PREVIOUS
            6 -> EditorInfo.IME_ACTION_NEXT
            7 -> EditorInfo.IME_ACTION_DONE
            else -> if (options.singleLine) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_UNSPECIFIED
        }
        if (options.keyboardType == 2) outAttrs.imeOptions = outAttrs.imeOptions or EditorInfo.IME_FLAG_FORCE_ASCII
        val selection = (state.value.value as TextFieldValue).selection
        outAttrs.initialSelStart = TextRange.getStart(selection)
        outAttrs.initialSelEnd = TextRange.getEnd(selection)
        return TextFieldInputConnection(view, state)
    }

    fun start(view: View, state: TextFieldState) {
        sessions[view] = state
        view.isFocusableInTouchMode = true
        view.requestFocus()
        val input = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        input?.restartInput(view)
        input?.showSoftInput(view, 0)
    }

    fun stop(view: View, state: TextFieldState) {
        if (sessions[view] !== state) return
        sessions.remove(view)
        val input = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        input?.restartInput(view)
        input?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * The input method's connection to a focused field: commits, composing text, deletions and
 * selections become edits of the field's value; the text around the cursor is read from it. A
 * hardware-style key event types its character or deletes (DEL).
 */
class TextFieldInputConnection(view: View, private val state: TextFieldState) : BaseInputConnection(view, false) {
    private val current: TextFieldValue get() = state.value.value as TextFieldValue

    override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean = state.edit { it.put(text, newCursorPosition, false) }

    override fun setComposingText(text: CharSequence, newCursorPosition: Int): Boolean = state.edit { it.put(text, newCursorPosition, true) }

    override fun finishComposingText(): Boolean = state.edit { FinishComposingTextCommand().applyTo(it) }

    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean =
        state.edit { DeleteSurroundingTextCommand(beforeLength, afterLength).applyTo(it) }

    override fun setSelection(start: Int, end: Int): Boolean = state.edit { SetSelectionCommand(start, end).applyTo(it) }

    override fun sendKeyEvent(event: KeyEvent): Boolean {
        if (event.action != KeyEvent.ACTION_DOWN) return true
        if (event.keyCode == KeyEvent.KEYCODE_DEL) {
            return state.edit {
                if (it.selectionStart != it.selectionEnd) it.delete(it.selectionStart, it.selectionEnd)
                else if (it.selectionStart > 0) it.delete(it.selectionStart - 1, it.selectionStart)
            }
        }
        val character = event.unicodeChar
        return character != 0 && state.edit { it.put(String(Character.toChars(character)), 1, false) }
    }

    override fun getTextBeforeCursor(n: Int, flags: Int): CharSequence {
        val start = TextRange.getMin(current.selection)
        return current.getText().substring(maxOf(0, start - n), start)
    }

    override fun getTextAfterCursor(n: Int, flags: Int): CharSequence {
        val end = TextRange.getMax(current.selection)
        return current.getText().substring(end, minOf(current.getText().length, end + n))
    }

    override fun getSelectedText(flags: Int): CharSequence? {
        val selection = current.selection
        return if (TextRange.getMin(selection) == TextRange.getMax(selection)) null
        else current.getText().substring(TextRange.getMin(selection), TextRange.getMax(selection))
    }

    /** No keyboard actions are given to the fields: the action is taken and nothing more happens. */
    override fun performEditorAction(editorAction: Int): Boolean = true

    /** Replaces the composition (or else the selection) with text, composing it when asked; the cursor as newCursorPosition says. */
    private fun EditingBuffer.put(text: CharSequence, newCursorPosition: Int, composing: Boolean) {
        val start = if (compositionStart != -1) compositionStart else selectionStart
        val end = if (compositionStart != -1) compositionEnd else selectionEnd
        replace(start, end, text)
        if (composing && text.isNotEmpty()) {
            compositionStart = start
            compositionEnd = start + text.length
        }
        val cursor = (if (newCursorPosition > 0) start + text.length + newCursorPosition - 1 else start + newCursorPosition).coerceIn(0, getLength())
        select(cursor, cursor)
    }
}
