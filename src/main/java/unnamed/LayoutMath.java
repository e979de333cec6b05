package unnamed;

/**
 * The transfer queue's insets and transform-origin helpers under the names its screen calls them
 * by; each hands on to the tree's own (VideoIconsKt).
 */
public final class LayoutMath {
    private LayoutMath() {
    }

    /** WindowInsets.asPaddingValues(): the insets read in dp with the composition's density. */
    public static InsetsPaddingValues asPaddingValues(LayoutMeasurable insets, Composer composer) {
        return VideoIconsKt.insetsPaddingValues(insets, composer);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return VideoIconsKt.packFloats(pivotFractionX, pivotFractionY);
    }
}
