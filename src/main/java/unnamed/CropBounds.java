/*
 * Immutable value holding the four double edges of a crop rectangle, with equality, hashing and
 * text form all based on those four edges.
 */
package unnamed;

public final class CropBounds {
    public final double bottom;
    public final double left;
    public final double right;
    public final double top;

    /**
     * Arguments run left, top, right, bottom, which differs from the field declaration order, so
     * callers must pass the edges in this order.
     */
    public CropBounds(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropBounds)) {
            return false;
        }
        CropBounds cropBounds = (CropBounds) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches how
        // Double.hashCode treats them.
        return Double.compare(this.left, cropBounds.left) == 0 && Double.compare(this.top, cropBounds.top) == 0 && Double.compare(this.right, cropBounds.right) == 0 && Double.compare(this.bottom, cropBounds.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.bottom) + ((Double.hashCode(this.right) + ((Double.hashCode(this.top) + (Double.hashCode(this.left) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CropBounds(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
