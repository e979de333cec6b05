/*
 * Places a box of one size inside a larger box using two bias values, working from the gap on each
 * axis and flipping the horizontal bias for right-to-left layouts. Equality, hashing and the text
 * form all follow the two bias fields.
 */
package unnamed;

public final class BiasAlignment implements Alignment {

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long bounds, LayoutDirection layoutDirection) {
        // Sizes are packed as width in the high and height in the low 32 bits.
        float sign = ((int) (bounds & 4294967295L)) - ((int) (size & 4294967295L));
        float x = sign / 2.0f;
        // The horizontal offset is half the width gap times (bias + 1). With a gap of 60, a bias
        // of -1 gives 0, 0 gives 30 and 1 gives 60; outside left-to-right the bias is negated
        // first.
        float fRound = (((LayoutDirection.Ltr != layoutDirection ? horizontalBias * -1 : horizontalBias) + 1) * ((((int) (bounds >> 32)) - ((int) (size >> 32))) / 2.0f));
        float fRound2 = (x * (1 + this.verticalBias));
        return IntOffsets.pack(Math.round(fRound), Math.round(fRound2));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) other;
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return ComposerNodeChanged.closeWithFloat(new StringBuilder("BiasAlignment(horizontalBias=").append(this.horizontalBias).append(", verticalBias="), this.verticalBias, ')');
    }
}
