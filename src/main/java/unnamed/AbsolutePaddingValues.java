/*
 * Holds four fixed, non-negative padding amounts for the left, top, right and bottom sides. It
 * serves them through the PaddingModifier getters without regard to layout direction. Equality,
 * hashing and the "PaddingValues.Absolute(...)" text form all cover the same four fields.
 */
package unnamed;

public final class AbsolutePaddingValues implements PaddingModifier {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    /**
     * Arguments arrive in the order left, top, right, bottom. Fields are assigned first and then
     * validated, so a bad value throws from the constructor and no instance is returned.
     */
    public AbsolutePaddingValues(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        // The check is written as !(f >= 0) so that NaN, which fails every comparison, is rejected
        // along with negatives. -0.0f passes because -0.0f >= 0.0f.
        if (!(f >= 0.0f)) {
            throw new IllegalArgumentException("Left padding must be non-negative".toString());
        }
        if (!(f2 >= 0.0f)) {
            throw new IllegalArgumentException("Top padding must be non-negative".toString());
        }
        if (!(f3 >= 0.0f)) {
            throw new IllegalArgumentException("Right padding must be non-negative".toString());
        }
        if (!(f4 >= 0.0f)) {
            throw new IllegalArgumentException("Bottom padding must be non-negative".toString());
        }
    }

    @Override // unnamed.PaddingModifier
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override // unnamed.PaddingModifier
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        return this.left;
    }

    @Override // unnamed.PaddingModifier
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return this.right;
    }

    @Override // unnamed.PaddingModifier
    public final float calculateTopPadding() {
        return this.top;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AbsolutePaddingValues)) {
            return false;
        }
        AbsolutePaddingValues absolutePaddingValues = (AbsolutePaddingValues) obj;
        // Compares all four sides with DpUnit.isEqual rather than ==, and any object that is not
        // an AbsolutePaddingValues is unequal.
        return DpUnit.isEqual(this.left, absolutePaddingValues.left)
                && DpUnit.isEqual(this.top, absolutePaddingValues.top)
                && DpUnit.isEqual(this.right, absolutePaddingValues.right)
                && DpUnit.isEqual(this.bottom, absolutePaddingValues.bottom);
    }

    public final int hashCode() {
        // Folds left, top, right and bottom in that order, using factor 31 through
        // Composables.combine, and adds the bottom hash last.
        return Float.hashCode(this.bottom)
                + Composables.combine(this.right, Composables.combine(this.top,
                        Float.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        return "PaddingValues.Absolute(left=" + DpUnit.toDisplayString(this.left) + ", top="
                + DpUnit.toDisplayString(this.top) + ", right=" + DpUnit.toDisplayString(this.right)
                + ", bottom=" + DpUnit.toDisplayString(this.bottom) + ")";
    }
}
