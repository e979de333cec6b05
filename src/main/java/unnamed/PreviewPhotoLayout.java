/*
 * Immutable pair of a scale and a vertical center used as a value, with equality, hashing and text
 * all taken from the two floats.
 */
package unnamed;

public final class PreviewPhotoLayout {
    public final float centerY;
    public final float scale;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewPhotoLayout)) {
            return false;
        }
        PreviewPhotoLayout previewPhotoLayout = (PreviewPhotoLayout) obj;
        // Float.compare rather than == makes NaN equal to NaN and makes 0.0f differ from -0.0f,
        // which matches Float.hashCode so equal layouts hash alike.
        if (Float.compare(this.scale, previewPhotoLayout.scale) != 0) {
            return false;
        }
        return Float.compare(this.centerY, previewPhotoLayout.centerY) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.centerY) + (Float.hashCode(this.scale) * 31);
    }

    public final String toString() {
        return "PreviewPhotoLayout(scale=" + this.scale + ", centerY=" + this.centerY + ")";
    }

    public PreviewPhotoLayout(float f, float f2) {
        this.scale = f;
        this.centerY = f2;
    }
}
