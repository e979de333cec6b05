/*
 * Inset source combining two others by taking, on each side separately, the larger of their values
 * for the given density and layout direction. Nothing is cached: every getter asks both sources
 * again, so a change in either shows on the next read.
 */
package unnamed;

/**
 * The larger of two insets on each side (WindowInsets.union).
 */
public final class RemainingInsets implements LayoutMeasurable {
    public final LayoutMeasurable first;
    public final LayoutMeasurable second;

    public RemainingInsets(LayoutMeasurable first, LayoutMeasurable second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // Example: first left 16 and second left 24 give 24, while tops 30 and 0 give 30, so one
        // result can mix sides from both sources.
        return Math.max(this.first.getLeft(density, layoutDirection), this.second.getLeft(density, layoutDirection));
    }

    @Override
    public final int getTop(Density density) {
        return Math.max(this.first.getTop(density), this.second.getTop(density));
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.first.getRight(density, layoutDirection), this.second.getRight(density, layoutDirection));
    }

    @Override
    public final int getBottom(Density density) {
        return Math.max(this.first.getBottom(density), this.second.getBottom(density));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RemainingInsets && ((RemainingInsets) other).first.equals(this.first) && ((RemainingInsets) other).second.equals(this.second);
    }

    @Override
    public final int hashCode() {
        // The second hash is weighted by 31, so swapping first and second usually changes the
        // hash, matching equals, which is order-sensitive too.
        return this.first.hashCode() + this.second.hashCode() * 31;
    }
}
