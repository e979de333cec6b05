package unnamed;

/**
 * The text an input method edits (androidx EditingBuffer): the text, the selection and the range
 * being composed (-1 when none). Edit commands change it; replacing puts the cursor after the new
 * text and ends the composition, deleting moves the selection and composition with the text.
 */
public final class EditingBuffer {
    public final PartialGapBuffer gapBuffer;
    // The same buffer under the name the commands read its length by.
    public final PartialGapBuffer text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(ClipData2 text, long selection) {
        this.gapBuffer = new PartialGapBuffer(text.text);
        this.text = this.gapBuffer;
        this.selectionStart = TextRange.getMin(selection);
        this.selectionEnd = Math.max(TextRange.getStart(selection), TextRange.getEnd(selection));
    }

    public final void replace(int start, int end, CharSequence text) {
        checkRange(start, end);
        int min = Math.min(start, end);
        this.gapBuffer.replace(min, Math.max(start, end), text);
        this.selectionStart = min + text.length();
        this.selectionEnd = min + text.length();
        this.compositionStart = -1;
        this.compositionEnd = -1;
    }

    /** Removes start..end; a selection or composition after or across it moves with the text. */
    public final void delete(int start, int end) {
        long deleted = TextRange.pack(start, end);
        this.gapBuffer.replace(start, end, "");
        long selection = afterDelete(TextRange.pack(this.selectionStart, this.selectionEnd), deleted);
        this.selectionStart = TextRange.getStart(selection);
        this.selectionEnd = TextRange.getEnd(selection);
        if (this.compositionStart != -1) {
            long composition = afterDelete(TextRange.pack(this.compositionStart, this.compositionEnd), deleted);
            boolean collapsed = TextRange.getStart(composition) == TextRange.getEnd(composition);
            this.compositionStart = collapsed ? -1 : TextRange.getStart(composition);
            this.compositionEnd = collapsed ? -1 : TextRange.getEnd(composition);
        }
    }

    /** The selection as start..end (setSelection). */
    public final void select(int start, int end) {
        checkRange(start, end);
        this.selectionStart = start;
        this.selectionEnd = end;
    }

    public final int getLength() {
        return this.gapBuffer.getLength();
    }

    private void checkRange(int start, int end) {
        int length = this.gapBuffer.getLength();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") or end (" + end + ") offset is outside of text region " + length);
        }
    }

    /** Where a range stands after another range was deleted (updateRangeAfterDelete). */
    private static long afterDelete(long target, long deleted) {
        int start = Math.min(TextRange.getStart(target), TextRange.getEnd(target));
        int end = Math.max(TextRange.getStart(target), TextRange.getEnd(target));
        int delStart = Math.min(TextRange.getStart(deleted), TextRange.getEnd(deleted));
        int delEnd = Math.max(TextRange.getStart(deleted), TextRange.getEnd(deleted));
        int delLength = delEnd - delStart;
        if (end <= delStart) {
            return TextRange.pack(start, end);
        }
        if (start >= delEnd) {
            return TextRange.pack(start - delLength, end - delLength);
        }
        if (start >= delStart && end <= delEnd) {
            return TextRange.pack(delStart, delStart);
        }
        if (start <= delStart && end >= delEnd) {
            return TextRange.pack(start, end - delLength);
        }
        if (start < delStart) {
            return TextRange.pack(start, delStart);
        }
        return TextRange.pack(delStart, end - delLength);
    }
}
