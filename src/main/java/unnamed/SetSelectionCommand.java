/*
 * An edit command that sets an editing buffer's selection to the stored start and end. Both ends
 * are clamped to the text, and the smaller is always passed first.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer selectionBuilder) {
        // Both ends are clamped to 0..text length before select is called. For example, start 8
        // and end 3 on a 5-character text become 5 and 3, and select(3, 5) is called.
        int coerceIn = PictureControlKt.coerceIn(this.start, 0, selectionBuilder.text.length());
        int coerceIn2 = PictureControlKt.coerceIn(this.end, 0, selectionBuilder.text.length());
        // Equal ends go to the else branch, which selects the same collapsed position.
        if (coerceIn < coerceIn2) {
            selectionBuilder.select(coerceIn, coerceIn2);
        } else {
            selectionBuilder.select(coerceIn2, coerceIn);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        if (this.start != setSelectionCommand.start) {
            return false;
        }
        if (this.end != setSelectionCommand.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two ints that equals compares, so equal commands hash alike. Overflow
        // simply wraps.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
