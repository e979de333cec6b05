/*
 * Wraps a font style number with value equality, so two instances of the same style compare and
 * hash alike.
 */
package unnamed;

/**
 * Font style: 0 Normal, 1 Italic.
 */
public final class FontStyleFlags {
    public static final int Normal = 0;
    public static final int Italic = 1;

    public final int value;

    public FontStyleFlags(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontStyleFlags && ((FontStyleFlags) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Only 0 and 1 have names; any other value, such as 2, prints as Invalid.
        return this.value == Normal ? "Normal" : this.value == Italic ? "Italic" : "Invalid";
    }
}
