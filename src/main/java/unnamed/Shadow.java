package unnamed;

/**
 * A text shadow: packed color, packed offset (x high, y low) and blur radius in pixels.
 */
public final class Shadow {
    /** Opaque black in sRGB (packed color). */
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;
    public static final Shadow None = new Shadow(0.0f, 7, 0L);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    /**
     * A set mask bit takes the default instead of the argument: 1 color (black), 2 offset (zero),
     * 4 blur radius (0).
     */
    public Shadow(float blurRadius, int mask, long offset) {
        this(DEFAULT_COLOR, (mask & 2) != 0 ? 0L : offset, (mask & 4) != 0 ? 0.0f : blurRadius);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow that = (Shadow) other;
        return this.color == that.color && this.offset == that.offset && this.blurRadius == that.blurRadius;
    }

    @Override
    public final int hashCode() {
        return (((Long.hashCode(this.color) * 31) + Long.hashCode(this.offset)) * 31) + Float.hashCode(this.blurRadius);
    }

    @Override
    public final String toString() {
        return "Shadow(color=" + this.color + ", offset=" + this.offset + ", blurRadius=" + this.blurRadius + ')';
    }
}
