/*
 * Computes a horizontal offset for content of a given size inside a space by scaling half the
 * leftover space by one plus the bias, with the bias negated for right-to-left layouts.
 */
package unnamed;

/**
 * A horizontal alignment by bias: -1 start, 0 center, 1 end (mirrored right to left).
 */
public final class Bias implements HorizontalAlignment {
    public final float bias;

    public Bias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolved = layoutDirection == LayoutDirection.Ltr ? this.bias : -this.bias;
        // For size 20 in space 100 the center is 40, so bias 1 gives 80 left to right and 0 right
        // to left.
        return Math.round(center * (1.0f + resolved));
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Bias && Float.compare(this.bias, ((Bias) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return ComposerNodeChanged.appendFloat(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
