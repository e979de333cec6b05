package unnamed;

/**
 * Shared pairs built once when the class is initialized. Every field is final, so callers always
 * see the same instances; changing a pair means changing its entry in the static block below.
 */
public abstract class ThemeColorPairs {
    public static final Un0 statusPair;
    public static final Un0 accentPair;
    public static final Un0 surfacePair;
    public static final Un0 outlinePair;
    public static final Un0 errorPair;
    public static final Un0 successPair;
    public static final Un0 warningPair;
    public static final Un0 infoPair;
    public static final Un0 mutedPair;

    static {
        Un0 springSpec = new Un0(ColorRole.STATUS_PRIMARY, ColorRole.STATUS_SECONDARY);
        statusPair = springSpec;
        Un0 springSpec2 = new Un0(ColorRole.ACCENT_PRIMARY, ColorRole.ACCENT_SECONDARY);
        accentPair = springSpec2;
        Un0 springSpec3 = new Un0(ColorRole.SURFACE_PRIMARY, ColorRole.SURFACE_SECONDARY);
        surfacePair = springSpec3;
        Un0 springSpec4 = new Un0(ColorRole.OUTLINE_PRIMARY, ColorRole.OUTLINE_SECONDARY);
        outlinePair = springSpec4;
        Un0 springSpec5 = new Un0(ConvertorKind.offsetFromIntPair, ConvertorKind.intPairFromLong);
        errorPair = springSpec5;
        Un0 springSpec6 = new Un0(ColorRole.SUCCESS_PRIMARY, ConvertorKind.intPairToLong);
        successPair = springSpec6;
        Un0 springSpec7 = new Un0(ColorRole.WARNING_PRIMARY, ColorRole.WARNING_SECONDARY);
        warningPair = springSpec7;
        Un0 springSpec8 = new Un0(ColorRole.INFO_PRIMARY, ColorRole.INFO_SECONDARY);
        infoPair = springSpec8;
        Un0 springSpec9 = new Un0(ConvertorKind.rectToRect, ConvertorKind.rectFromRect);
        mutedPair = springSpec9;
    }
}
