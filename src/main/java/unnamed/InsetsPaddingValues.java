/*
 * Adapts an insets object into padding values. For each side, it asks the insets for an integer
 * pixel amount under the stored density, then converts that amount to dp through the same density.
 * Left and right also pass the layout direction through, while top and bottom need none. Equality
 * and hashing cover both the insets and the density.
 */
package unnamed;

public final class InsetsPaddingValues implements PaddingModifier {
    public final LayoutMeasurable insets;
    public final Density density;

    public InsetsPaddingValues(LayoutMeasurable layoutMeasurable, Density randomSource) {
        this.insets = layoutMeasurable;
        this.density = randomSource;
    }

    @Override
    public final float calculateBottomPadding() {
        return this.density.toDpFromIntPx(this.insets.getBottom(this.density));
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        return this.density.toDpFromIntPx(this.insets.getLeft(this.density, layoutDirection));
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return this.density.toDpFromIntPx(this.insets.getRight(this.density, layoutDirection));
    }

    @Override
    public final float calculateTopPadding() {
        return this.density.toDpFromIntPx(this.insets.getTop(this.density));
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        // Identity returns true at once; an argument that is not an InsetsPaddingValues, null
        // included, leaves z false.
        if (this != obj) {
            if (obj instanceof InsetsPaddingValues) {
                InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
                LayoutMeasurable layoutMeasurable = insetsPaddingValues.insets;
                return ComposeUtilsKt.equalsNullSafe(this.insets, layoutMeasurable) && ComposeUtilsKt.equalsNullSafe(this.density, insetsPaddingValues.density);
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        LayoutMeasurable layoutMeasurable = this.insets;
        // The insets hash times 31 plus the density hash covers the same two fields that equals
        // compares.
        return this.density.hashCode() + (layoutMeasurable.hashCode() * 31);
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }

    // The scaffold's name for calculateBottomPadding (CF).
    public final float bottomPadding() {
        return calculateBottomPadding();
    }
}
