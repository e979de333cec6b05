/*
 * Immutable rectangle given by four float edges, with value equality, a matching hash and an
 * overlap test.
 */
package unnamed;

public final class BrandFrameBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BrandFrameBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean overlaps(BrandFrameBounds other) {
        // Strict comparisons on both axes mean rectangles that only share an edge do not overlap:
        // (0,0,10,10) against (10,0,20,10) tests 10 < 10, which is false.
        return left < other.right && other.left < right && top < other.bottom && other.top < bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandFrameBounds)) {
            return false;
        }
        BrandFrameBounds brandFrameBounds = (BrandFrameBounds) other;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which agrees with the
        // Float.hashCode values used in hashCode.
        return Float.compare(left, brandFrameBounds.left) == 0 && Float.compare(top, brandFrameBounds.top) == 0 && Float.compare(right, brandFrameBounds.right) == 0 && Float.compare(bottom, brandFrameBounds.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from left's hash times 31, folds top and right in through
        // Composables.accumulateHash, then adds bottom's hash.
        int hash = Float.hashCode(left) * 31;
        hash = Composables.accumulateHash(top, hash, 31);
        hash = Composables.accumulateHash(right, hash, 31);
        return Float.hashCode(bottom) + hash;
    }

    @Override
    public final String toString() {
        return "BrandFrameBounds(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ')';
    }
}
