package unnamed;

/**
 * The editable text of a text field's editing buffer: characters replaced in place by range.
 */
public final class PartialGapBuffer implements CharSequence {
    public final StringBuilder buffer;

    public PartialGapBuffer(String text) {
        this.buffer = new StringBuilder(text);
    }

    public final int getLength() {
        return this.buffer.length();
    }

    /** Replaces the characters from start to end (exclusive) by text. */
    public final void replace(int start, int end, CharSequence text) {
        if (start > end) {
            throw new IllegalArgumentException("start index must be less than or equal to end index: " + start + " > " + end);
        }
        if (start < 0) {
            throw new IllegalArgumentException("start must be non-negative, but was " + start);
        }
        this.buffer.replace(start, end, text.toString());
    }

    @Override
    public final int length() {
        return this.buffer.length();
    }

    @Override
    public final char charAt(int index) {
        return this.buffer.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return this.buffer.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return this.buffer.toString();
    }
}
