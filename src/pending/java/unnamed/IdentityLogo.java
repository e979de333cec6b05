package unnamed;

public final class IdentityLogo {
    public final VectorGraphic vector;
    public final String remaining;
    public final float width;
    public final float height;
    public final float center;

    /**
     * No null checks, so vector and remaining may be null. equals compares them null-safely.
     */
    public IdentityLogo(VectorGraphic vector, String remaining, float width, float height, float center) {
        this.vector = vector;
        this.remaining = remaining;
        this.width = width;
        this.height = height;
        this.center = center;
    }

    public final boolean equals(Object other) {
        // Fast path: identical objects are equal.
        if (this == other) {
            return true;
        }

        // Type check: only instances of the same class are eligible for value comparison.
        if (!(other instanceof IdentityLogo)) {
            return false;
        }

        IdentityLogo candidate = (IdentityLogo) other;

        // First, compare the vector with a null-safe comparison.
        if (!ComposeUtilsKt.equalsNullSafe(this.vector, candidate.vector)) {
            return false;
        }

        // Second, compare the remaining string.
        if (!ComposeUtilsKt.equalsNullSafe(this.remaining, candidate.remaining)) {
            return false;
        }

        // Third, compare the width; use Float.compare for proper IEEE 754 handling.
        if (Float.compare(this.width, candidate.width) != 0) {
            return false;
        }

        // Fourth, compare the height.
        if (Float.compare(this.height, candidate.height) != 0) {
            return false;
        }

        // Finally, compare the center.
        return Float.compare(this.center, candidate.center) == 0;
    }

    /**
     * Folds vector, remaining, width, height and center with multiplier 31, in the same field set
     * equals compares. A null vector hashes to 0.
     */
    public final int hashCode() {
        // Float.hashCode agrees with Float.compare, so NaN values and differing zero signs stay
        // consistent with equals.
        return Float.hashCode(this.center)
                + Composables.hashFloat(this.height,
                Composables.hashFloat(this.width,
                        CommonUtils.hashString((this.vector == null ? 0 : this.vector.hashCode()) * 31,
                                31, this.remaining), 31), 31);
    }

    public final String toString() {
        return "IdentityLogo(vector=" + this.vector + ", remaining=" + this.remaining + ", width=" + this.width + ", height=" + this.height + ", center=" + this.center + ")";
    }
}
