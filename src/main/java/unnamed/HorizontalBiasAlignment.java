/*
 * Computes the offset that places an item of anchorSize within cursorSize, positioned horizontally
 * by a bias. The vertical offset is always zero. Equality, hashing and toString all treat the
 * vertical bias as a fixed -1.
 */
package unnamed;

public final class HorizontalBiasAlignment implements Alignment {
    public final float bias;

    public HorizontalBiasAlignment(float horizontalBias) {
        this.bias = horizontalBias;
    }

    @Override
    public final long align(long anchorSize, long cursorSize, LayoutDirection layoutDirection) {
        int cursorWidth = (int) (cursorSize >> 32);
        int anchorWidth = (int) (anchorSize >> 32);
        long diff = ComposeHelpersKt.packTwoInts(cursorWidth - anchorWidth, ((int) (cursorSize & 0xFFFFFFFFL)) - ((int) (anchorSize & 0xFFFFFFFFL)));
        // The horizontal offset is half the free width scaled by 1+bias. With anchor width 100 and
        // cursor width 300, diff is 200, so bias -1 gives 0, bias 0 gives 100 and bias 1 gives
        // 200. The vertical factor (-1+1) is 0, so y is always 0.
        float horizontalBias = (1 + this.bias) * ((int) (diff >> 32) / 2.0f);
        return ColorPalette.offsetOf(Math.round(horizontalBias), Math.round(((-1.0f) + 1.0f) * ((int) (diff & 0xFFFFFFFFL) / 2.0f)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBiasAlignment)) {
            return false;
        }
        HorizontalBiasAlignment that = (HorizontalBiasAlignment) obj;
        if (Float.compare(this.bias, that.bias) != 0) {
            return false;
        }
        return Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.bias) * 31;
        return Float.hashCode(-1.0f) + result;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.bias + ", verticalBias=-1.0)";
    }
}
