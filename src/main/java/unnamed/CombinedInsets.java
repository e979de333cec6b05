/*
 * Computes each inset side as the included inset minus the excluded one, floored at 0. Left and
 * right also take the layout direction; top and bottom take only the density.
 */
package unnamed;

/**
 * The included insets less the excluded ones, never below 0 (WindowInsets.exclude).
 */
public final class CombinedInsets implements LayoutMeasurable {
    public final LayoutMeasurable included;
    public final LayoutMeasurable excluded;

    public CombinedInsets(LayoutMeasurable included, LayoutMeasurable excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    /**
     * Example: included left 48 and excluded 16 give 32, while excluded 60 gives -12, which is
     * returned as 0.
     */
    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.included.getLeft(density, layoutDirection) - this.excluded.getLeft(density, layoutDirection), 0);
    }

    @Override
    public final int getTop(Density density) {
        return Math.max(this.included.getTop(density) - this.excluded.getTop(density), 0);
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(this.included.getRight(density, layoutDirection) - this.excluded.getRight(density, layoutDirection), 0);
    }

    @Override
    public final int getBottom(Density density) {
        return Math.max(this.included.getBottom(density) - this.excluded.getBottom(density), 0);
    }

    /**
     * The roles matter: swapping included and excluded changes both the sides and the hash, and
     * the two are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof CombinedInsets && ((CombinedInsets) other).included.equals(this.included) && ((CombinedInsets) other).excluded.equals(this.excluded);
    }

    @Override
    public final int hashCode() {
        return this.included.hashCode() * 31 + this.excluded.hashCode();
    }
}
