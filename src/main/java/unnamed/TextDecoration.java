/*
 * Represents decoration lines as an int bit mask, with shared None, Underline and LineThrough
 * values, a subset test, a union and a name.
 */
package unnamed;

/**
 * Decoration lines as a bit mask: 1 Underline, 2 LineThrough.
 */
public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    public final boolean contains(TextDecoration other) {
        // This is true when every bit of other is already set in this mask. For example, mask 3
        // contains Underline because 3|1 is 3, but Underline does not contain LineThrough because
        // 1|2 is 3, not 1. Every decoration contains None.
        return (this.mask | other.mask) == this.mask;
    }

    public final TextDecoration plus(TextDecoration other) {
        // The union allocates a new instance, so compare the result with equals rather than with
        // ==.
        return new TextDecoration(this.mask | other.mask);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == this.mask;
    }

    @Override
    public final int hashCode() {
        return this.mask;
    }

    @Override
    public final String toString() {
        if (this.mask == 0) {
            return "TextDecoration.None";
        }
        if (this.mask == 1) {
            return "TextDecoration.Underline";
        }
        if (this.mask == 2) {
            return "TextDecoration.LineThrough";
        }
        // Any other mask, including 3 and masks with bits beyond 1 and 2, gives this combined
        // name.
        return "TextDecoration[Underline, LineThrough]";
    }
}
