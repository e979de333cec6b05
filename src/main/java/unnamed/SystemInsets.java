/*
 * Exposes one inset type's four edges, read from a state holder created with RectSource.NONE and a
 * structural-equality policy, so whatever writes that holder changes what the getters return.
 * Equality and hashing depend on type alone, and toString prints the name with the current edges.
 */
package unnamed;

/**
 * The window's insets of one type (systemBars, ime ...), kept in a state the window's insets
 * listener updates (AndroidWindowInsets).
 */
public final class SystemInsets implements LayoutMeasurable {
    public final int type;
    public final String name;
    public final MutableCoordinatesState insets = NikonCameraKt.createStateHolder(RectSource.NONE, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);

    public SystemInsets(int type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // Each getter returns the stored edge as is; density and layout direction play no part in
        // the result.
        return ((RectSource) this.insets.getValue()).left;
    }

    @Override
    public final int getTop(Density density) {
        return ((RectSource) this.insets.getValue()).top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return ((RectSource) this.insets.getValue()).right;
    }

    @Override
    public final int getBottom(Density density) {
        return ((RectSource) this.insets.getValue()).bottom;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances with the same type are equal even when their names or current insets
        // differ.
        return other instanceof SystemInsets && ((SystemInsets) other).type == this.type;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        RectSource value = (RectSource) this.insets.getValue();
        return this.name + '(' + value.left + ", " + value.top + ", " + value.right + ", " + value.bottom + ')';
    }
}
