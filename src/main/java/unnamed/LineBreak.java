/*
 * Packs a line-break configuration into one int and unpacks it with masks and shifts. An instance
 * only boxes the int for equality, hashing and printing.
 */
package unnamed;

/**
 * Line breaking packed in one int: strategy in bits 0..7 (1 Simple, 2 HighQuality, 3 Balanced),
 * strictness in bits 8..15 (1 Default, 2 Loose, 3 Normal, 4 Strict), word break in bits 16..23 (1
 * Default, 2 Phrase). 0 is Unspecified.
 */
public final class LineBreak {
    /**
     * For example, Simple is 1 + 768 + 65536 = 66305: strategy Simple, strictness Normal, word
     * break Default.
     */
    public static final int Simple = 1 | (3 << 8) | (1 << 16);
    public static final int Heading = 3 | (2 << 8) | (2 << 16);
    public static final int Paragraph = 2 | (4 << 8) | (1 << 16);
    public static final int Unspecified = 0;

    public final int value;

    public LineBreak(int value) {
        this.value = value;
    }

    public static final int strategy(int value) {
        return value & 255;
    }

    public static final int strictness(int value) {
        // For example, Heading is 131587, which shifts to 514, and masking with 255 gives 2,
        // Loose.
        return (value >> 8) & 255;
    }

    public static final int wordBreak(int value) {
        return (value >> 16) & 255;
    }

    public static final String toStringImpl(int value) {
        // Only 0 prints as Unspecified, and any other int prints its three fields whether or not
        // they name a known option.
        if (value == Unspecified) {
            return "LineBreak.Unspecified";
        }
        return "LineBreak(strategy=" + strategy(value) + ", strictness=" + strictness(value) + ", wordBreak=" + wordBreak(value) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LineBreak && ((LineBreak) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }
}
