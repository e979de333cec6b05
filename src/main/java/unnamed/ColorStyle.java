/*
 * Holds one packed color and exposes it through TimedConfig: getDuration returns the packed long
 * itself, getFactor returns its alpha, and there is no interpolator.
 */
package unnamed;

/**
 * A text foreground of one color (packed color long).
 */
public final class ColorStyle implements TimedConfig {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
    }

    @Override
    public final long getDuration() {
        return this.value;
    }

    @Override
    public final float getFactor() {
        return Color2.getAlpha(this.value);
    }

    @Override
    public final PainterDelegate getInterpolator() {
        return null;
    }

    /**
     * Equality and hash use the raw long, so two styles are equal only when their colors are
     * packed with the same bits.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof ColorStyle && ((ColorStyle) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + Color2.describe(this.value) + ')';
    }
}
