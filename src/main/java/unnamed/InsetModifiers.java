/*
 * Four Modifier extensions, each wrapping the modifier in a composed factory: two hand over a
 * RememberedStateLambda, and the other two read the status or navigation bar insets from the
 * remembered view state and turn them into a remembered padding.
 */
package unnamed;

/**
 * The window insets paddings (foundation's safeDrawingPadding, systemBarsPadding,
 * statusBarsPadding, navigationBarsPadding): each pads by its insets less what a padding above
 * already took (RememberedStateLambda: kinds 0 safe drawing, 1 system bars).
 */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier withSafePadding(Modifier modifier) {
        return DistinctUtils.composed(modifier, new RememberedStateLambda(3, 0));
    }

    public static Modifier withSystemBarPadding(Modifier modifier) {
        return DistinctUtils.composed(modifier, new RememberedStateLambda(3, 1));
    }

    public static Modifier statusBarsPadding(Modifier modifier) {
        return DistinctUtils.composed(modifier, (m, c, changed) -> padding((Composer) c, InsetsHosts.rememberViewState((Composer) c).statusBars));
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return DistinctUtils.composed(modifier, (m, c, changed) -> padding((Composer) c, InsetsHosts.rememberViewState((Composer) c).navigationBars));
    }

    private static PaddingModifier3 padding(Composer composer, LayoutMeasurable insets) {
        boolean changed = composer.changed(insets);
        Object remembered = composer.rememberedValue();
        // A new PaddingModifier3 is built only when the composer reports that the insets object
        // changed or nothing is remembered yet; otherwise the same instance is reused across
        // recompositions.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new PaddingModifier3(insets);
            composer.updateRememberedValue(remembered);
        }
        return (PaddingModifier3) remembered;
    }
}
