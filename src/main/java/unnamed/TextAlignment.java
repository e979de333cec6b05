/*
 * Wraps an int alignment code in a value with equality, a hash and a readable name.
 */
package unnamed;

/**
 * Text alignment code: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End, Integer.MIN_VALUE
 * Unspecified.
 */
public final class TextAlignment {
    public static final int Left = 1;
    public static final int Right = 2;
    public static final int Center = 3;
    public static final int Justify = 4;
    public static final int Start = 5;
    public static final int End = 6;
    /**
     * Integer.MIN_VALUE lies outside the 1..6 range, so Unspecified can never clash with a real
     * alignment.
     */
    public static final int Unspecified = Integer.MIN_VALUE;

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /**
     * This method is static, so a raw code can be named without making an instance. Any code other
     * than the seven constants, such as 0 or 7, gives "Invalid".
     */
    public static final String toStringImpl(int value) {
        switch (value) {
            case Left:
                return "Left";
            case Right:
                return "Right";
            case Center:
                return "Center";
            case Justify:
                return "Justify";
            case Start:
                return "Start";
            case End:
                return "End";
            case Unspecified:
                return "Unspecified";
            default:
                return "Invalid";
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Two values are equal only when their codes match. hashCode returns the code itself, so
        // equal values hash alike.
        return other instanceof TextAlignment && ((TextAlignment) other).value == this.value;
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
