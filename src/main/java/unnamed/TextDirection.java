/*
 * Wraps an int paragraph direction code in a value with equality, a hash and a readable name.
 */
package unnamed;

/**
 * Paragraph direction code: 1 Ltr, 2 Rtl, 3 Content (first strong, else the locale's), 4
 * ContentOrLtr, 5 ContentOrRtl, Integer.MIN_VALUE Unspecified.
 */
public final class TextDirection {
    public static final int Ltr = 1;
    public static final int Rtl = 2;
    public static final int Content = 3;
    public static final int ContentOrLtr = 4;
    public static final int ContentOrRtl = 5;
    /**
     * Integer.MIN_VALUE lies outside the 1..5 range, so Unspecified never collides with a real
     * direction.
     */
    public static final int Unspecified = Integer.MIN_VALUE;

    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }

    /**
     * This method is static, so a raw code can be named without making an instance. Any code other
     * than the six constants, such as 0 or 6, gives "Invalid".
     */
    public static final String toStringImpl(int value) {
        switch (value) {
            case Ltr:
                return "Ltr";
            case Rtl:
                return "Rtl";
            case Content:
                return "Content";
            case ContentOrLtr:
                return "ContentOrLtr";
            case ContentOrRtl:
                return "ContentOrRtl";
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
        return other instanceof TextDirection && ((TextDirection) other).value == this.value;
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
