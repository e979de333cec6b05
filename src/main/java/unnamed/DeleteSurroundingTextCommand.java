/*
 * Edit command that removes up to lengthAfterCursor characters after the selection end and up to
 * lengthBeforeCursor before the selection start, clamping both ranges to the text bounds; the
 * constructor rejects negative lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned before the check, but a negative length still throws, so the
        // caller never receives such an instance.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            String message = "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor
                    + " respectively.";
            throw new IllegalArgumentException(message);
        }
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int selectionEnd = buffer.selectionEnd;
        int lengthAfterCursor = this.lengthAfterCursor;
        // The xor test below is true only when this int sum overflowed; e.g. selectionEnd 5 plus
        // Integer.MAX_VALUE wraps negative, so the length of the text is used instead.
        int end = selectionEnd + lengthAfterCursor;
        PartialGapBuffer gapBuffer = buffer.gapBuffer;
        // On overflow the deletion runs to the end of the text.
        int clampedEnd = ((selectionEnd ^ end) & (lengthAfterCursor ^ end)) < 0 ? gapBuffer.getLength() : end;
        // Text after the cursor is removed first, and the start-side range is computed afterwards
        // from selectionStart; with text length 6, end 5 and lengthAfterCursor 3, the end 8 is
        // clamped to 6.
        buffer.delete(buffer.selectionEnd, Math.min(clampedEnd, gapBuffer.getLength()));
        int selectionStart = buffer.selectionStart;
        int lengthBeforeCursor = this.lengthBeforeCursor;
        // A start below zero is raised to 0: with selectionStart 5 and lengthBeforeCursor 10, the
        // range deleted is 0 to 5.
        int start = selectionStart - lengthBeforeCursor;
        // On overflow the deletion starts at the beginning of the text.
        buffer.delete(Math.max(0, ((selectionStart ^ start) & (lengthBeforeCursor ^ selectionStart)) < 0 ? 0 : start), buffer.selectionStart);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand other = (DeleteSurroundingTextCommand) obj;
        if (this.lengthBeforeCursor != other.lengthBeforeCursor || this.lengthAfterCursor != other.lengthAfterCursor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two lengths the same way equals compares them.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return BuilderHelpers.appendIntChar(sb, this.lengthAfterCursor, ')');
    }
}
