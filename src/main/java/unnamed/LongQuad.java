/*
 * Value holder for four packed long colors. equals compares each pair through Color2.isSameColor
 * in red, green, blue, alpha order and returns false at the first mismatch. hashCode folds all
 * four Long hashes together using multiplier 31.
 */
package unnamed;

public final class LongQuad {
    public final long red;
    public final long green;
    public final long blue;
    public final long alpha;

    public LongQuad(long red, long green, long blue, long alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or differently typed argument falls through to the final false.
        if (other != null && (other instanceof LongQuad)) {
            LongQuad quad = (LongQuad) other;
            long red = this.red;
            long otherRed = quad.red;
            if (Color2.isSameColor(red, otherRed)) {
                long green = this.green;
                long otherGreen = quad.green;
                if (Color2.isSameColor(green, otherGreen)) {
                    long blue = this.blue;
                    long otherBlue = quad.blue;
                    if (Color2.isSameColor(blue, otherBlue)) {
                        long alpha = this.alpha;
                        long otherAlpha = quad.alpha;
                        return Color2.isSameColor(alpha, otherAlpha);
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int colorSpace = Color2.ColorSpaceRgb;
        // Red's hash times 31 seeds CommonUtils.hashLong, which is applied for green and then
        // blue; alpha's Long hash is added last without another multiply.
        return Long.hashCode(this.alpha) + CommonUtils.hashLong(CommonUtils.hashLong(Long.hashCode(this.red) * 31, 31, this.green), 31, this.blue);
    }
}
