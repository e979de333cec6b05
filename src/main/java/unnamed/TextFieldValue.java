package unnamed;

/**
 * The state of an editable text: the text, the selection (packed range; collapsed = the cursor)
 * and the range being composed by the input method (null when none). Ranges are kept within
 * the text.
 */
public final class TextFieldValue {
    public final ClipData2 annotatedString;
    /** annotatedString by the callers' other name. */
    public final ClipData2 annotated;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(ClipData2 annotatedString, long selection, TextRange composition) {
        this.annotatedString = annotatedString;
        this.annotated = annotatedString;
        int length = annotatedString.text.length();
        this.selection = coerce(selection, length);
        this.composition = composition != null ? new TextRange(coerce(composition.packedValue, length)) : null;
    }

    /** Bit 1 of mask: selection at the start (collapsed 0); bit 4: no composition. */
    public TextFieldValue(int mask, long selection, String text) {
        this(new ClipData2(text), (mask & 2) != 0 ? 0L : selection, null);
    }

    public static final long coerce(long range, int length) {
        int start = Math.max(0, Math.min(TextRange.getStart(range), length));
        int end = Math.max(0, Math.min(TextRange.getEnd(range), length));
        return start != TextRange.getStart(range) || end != TextRange.getEnd(range) ? TextRange.pack(start, end) : range;
    }

    public final String getText() {
        return this.annotatedString.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue that = (TextFieldValue) other;
        return this.selection == that.selection && ComposeUtilsKt.equalsNullSafe(this.composition, that.composition)
                && this.annotatedString.equals(that.annotatedString);
    }

    @Override
    public final int hashCode() {
        int result = this.annotatedString.hashCode() * 31 + Long.hashCode(this.selection);
        return 31 * result + (this.composition != null ? this.composition.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.annotatedString.text + "', selection=" + new TextRange(this.selection) + ", composition="
                + this.composition + ')';
    }
}
