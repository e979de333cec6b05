package unnamed;

/**
 * A box kept free in a text for inline content (text Placeholder): its width and height (sp or em
 * TextUnits) and how it sits on its line (placeholderVerticalAlign, 1..7 as the constants below).
 */
public final class Placeholder {
    public static final int ABOVE_BASELINE = 1;
    public static final int TOP = 2;
    public static final int BOTTOM = 3;
    public static final int CENTER = 4;
    public static final int TEXT_TOP = 5;
    public static final int TEXT_BOTTOM = 6;
    public static final int TEXT_CENTER = 7;

    public final long width;
    public final long height;
    public final int placeholderVerticalAlign;

    public Placeholder(long width, long height, int placeholderVerticalAlign) {
        this.width = width;
        this.height = height;
        this.placeholderVerticalAlign = placeholderVerticalAlign;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Placeholder)) {
            return false;
        }
        Placeholder that = (Placeholder) other;
        return this.width == that.width && this.height == that.height && this.placeholderVerticalAlign == that.placeholderVerticalAlign;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.width) * 31 + Long.hashCode(this.height)) * 31 + this.placeholderVerticalAlign;
    }
}
