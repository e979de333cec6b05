/*
 * Chromaticity pair (x, y) with value equality and conversion to XYZ values scaled so that Y is 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        // For x = 0.25 and y = 0.5 the result is [0.5, 1, 0.5]; a y of 0 gives infinite or NaN
        // entries instead of an exception.
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    @Override 
    public final boolean equals(Object p1) {
        if (this == p1) return true;
        if (!(p1 instanceof WhitePoint)) return false;
        WhitePoint other = (WhitePoint) p1;
        return Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0;
    }

    @Override 
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override 
    public final String toString() {
        return ComposerNodeChanged.appendFloat(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
    }
}
