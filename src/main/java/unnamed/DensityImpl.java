/*
 * Holds one fixed density and font scale, which every Density default conversion reads through
 * getDensity and getFontScale. Instances never change and compare by both values.
 */
package unnamed;

/**
 * A fixed density and font scale.
 */
public final class DensityImpl implements Density {
    /**
     * Density 1 and font scale 1: toPx and toDp return their input, and toSp divides by 1 because
     * 1 is below the 1.03 threshold.
     */
    public static final DensityImpl ONE = new DensityImpl(1.0f, 1.0f);
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DensityImpl && ((DensityImpl) other).density == this.density && ((DensityImpl) other).fontScale == this.fontScale;
    }

    @Override
    public final int hashCode() {
        // Combines the two values that equals compares: the density hash times 31 plus the font
        // scale hash.
        return Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
    }
}
