package unnamed;

/** The files screens' names: TransformOrigin(pivotX, pivotY) packed, WindowInsets.asPaddingValues(). */
public final class LayoutMath {
    private LayoutMath() {
    }

    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return TextUnits.packFloats(pivotFractionX, pivotFractionY);
    }

    /** The insets as padding in dp, read again on every call (the current density). */
    public static PaddingModifier asPaddingValues(LayoutMeasurable insets, Composer composer) {
        return new InsetsPaddingValues(insets, (Density) composer.consume(UiLocals.localDensity));
    }
}
