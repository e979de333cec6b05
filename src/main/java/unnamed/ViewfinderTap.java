/*
 * Immutable record of one viewfinder tap, holding a tracking point and a focus point, each with
 * the width and height of the coordinate space it was measured in, plus a packed normalized value.
 * equals, hashCode and toString cover all nine fields, with the packed value handled through
 * PackedOffset helpers rather than as a raw long.
 */
package unnamed;

public final class ViewfinderTap {
    /**
     * Each point's x and y are stored next to the width and height of their own coordinate space,
     * so tracking and focus values may use different spaces.
     */
    public final int trackingX;
    public final int trackingY;
    public final int trackingCoordinateWidth;
    public final int trackingCoordinateHeight;
    public final int focusX;
    public final int focusY;
    public final int focusCoordinateWidth;
    public final int focusCoordinateHeight;
    /**
     * Packed value; equality and text both go through PackedOffset rather than the raw bits.
     */
    public final long normalized;

    public ViewfinderTap(int trackingX, int trackingY, int trackingCoordinateWidth, int trackingCoordinateHeight, int focusX, int focusY, int focusCoordinateWidth, int focusCoordinateHeight, long normalized) {
        this.trackingX = trackingX;
        this.trackingY = trackingY;
        this.trackingCoordinateWidth = trackingCoordinateWidth;
        this.trackingCoordinateHeight = trackingCoordinateHeight;
        this.focusX = focusX;
        this.focusY = focusY;
        this.focusCoordinateWidth = focusCoordinateWidth;
        this.focusCoordinateHeight = focusCoordinateHeight;
        this.normalized = normalized;
    }

    /**
     * Only the focus space size has getters; the other fields are read directly.
     */
    public final int getFocusCoordinateHeight() {
        return this.focusCoordinateHeight;
    }

    public final int getFocusCoordinateWidth() {
        return this.focusCoordinateWidth;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewfinderTap)) {
            return false;
        }
        ViewfinderTap tap = (ViewfinderTap) other;
        // Two taps are equal only when all eight ints match and PackedOffset.equalsPacked accepts
        // the two normalized values.
        return this.trackingX == tap.trackingX && this.trackingY == tap.trackingY && this.trackingCoordinateWidth == tap.trackingCoordinateWidth && this.trackingCoordinateHeight == tap.trackingCoordinateHeight && this.focusX == tap.focusX && this.focusY == tap.focusY && this.focusCoordinateWidth == tap.focusCoordinateWidth && this.focusCoordinateHeight == tap.focusCoordinateHeight && PackedOffset.equalsPacked(this.normalized, tap.normalized);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long packed = this.normalized;
        // Folds the ints in declaration order, starting from trackingX times 31 and passing each
        // partial hash with the next field and 31 to CommonUtils.mixHash, then adds Long.hashCode
        // of normalized at the end.
        return Long.hashCode(packed) + CommonUtils.mixHash(this.focusCoordinateHeight, CommonUtils.mixHash(this.focusCoordinateWidth, CommonUtils.mixHash(this.focusY, CommonUtils.mixHash(this.focusX, CommonUtils.mixHash(this.trackingCoordinateHeight, CommonUtils.mixHash(this.trackingCoordinateWidth, CommonUtils.mixHash(this.trackingY, Integer.hashCode(this.trackingX) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The normalized value is printed as PackedOffset.describe renders it, not as the raw
        // long.
        String normalizedText = PackedOffset.describe(this.normalized);
        StringBuilder builder = new StringBuilder("ViewfinderTap(trackingX=");
        builder.append(this.trackingX);
        builder.append(", trackingY=");
        builder.append(this.trackingY);
        builder.append(", trackingCoordinateWidth=");
        builder.append(this.trackingCoordinateWidth);
        builder.append(", trackingCoordinateHeight=");
        builder.append(this.trackingCoordinateHeight);
        builder.append(", focusX=");
        builder.append(this.focusX);
        builder.append(", focusY=");
        builder.append(this.focusY);
        builder.append(", focusCoordinateWidth=");
        builder.append(this.focusCoordinateWidth);
        builder.append(", focusCoordinateHeight=");
        builder.append(this.focusCoordinateHeight);
        builder.append(", normalized=");
        builder.append(normalizedText);
        builder.append(")");
        return builder.toString();
    }
}
