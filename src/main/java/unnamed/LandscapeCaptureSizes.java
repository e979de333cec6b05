/*
 * Value type holding three float measurements (shutter, reviewScale, gap) for a landscape capture
 * layout, with field-by-field equality and hashing.
 */
package unnamed;

public final /* data */ class LandscapeCaptureSizes {
    public final float shutter;
    public final float reviewScale;
    public final float gap;

    public LandscapeCaptureSizes(float f, float f2, float f3) {
        this.shutter = f;
        this.reviewScale = f2;
        this.gap = f3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandscapeCaptureSizes)) {
            return false;
        }
        LandscapeCaptureSizes landscapeCaptureSizes = (LandscapeCaptureSizes) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.shutter, landscapeCaptureSizes.shutter) == 0 && Float.compare(this.reviewScale, landscapeCaptureSizes.reviewScale) == 0 && Float.compare(this.gap, landscapeCaptureSizes.gap) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.gap) + CommonUtils.hashCombine(this.reviewScale, Float.hashCode(this.shutter) * 31, 31);
    }

    public final String toString() {
        // toString labels the value LandscapePhotoCaptureSizes.
        return "LandscapePhotoCaptureSizes(shutter=" + this.shutter + ", reviewScale=" + this.reviewScale + ", gap=" + this.gap + ")";
    }
}
