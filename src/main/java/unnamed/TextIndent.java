/*
 * Immutable pair of paragraph indents, each a packed text-unit long, compared and hashed by those
 * two raw values.
 */
package unnamed;

/**
 * Indents of a paragraph's first line and of the lines after it (packed text units).
 */
public final class TextIndent {
    /**
     * Shared instance with zero-sp indents for both the first and the following lines.
     */
    public static final TextIndent NONE = new TextIndent(TextUnits.sp(0.0f), TextUnits.sp(0.0f));

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares the packed longs directly, so both the unit and the value must match.
        return other instanceof TextIndent && ((TextIndent) other).firstLine == this.firstLine && ((TextIndent) other).restLine == this.restLine;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.firstLine) * 31 + Long.hashCode(this.restLine);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnit.toStringImpl(this.firstLine) + ", restLine=" + TextUnit.toStringImpl(this.restLine) + ')';
    }
}
