/*
 * Builds nine static VectorConverter pairs once, when the class is loaded, each from two
 * arguments. Most pair a primary and a secondary ColorRole of one family, while three take
 * GeometryConverters functions instead. The fields are final, so every reader shares these
 * instances.
 */
package unnamed;

public abstract class ThemeColorPairs {
    public static final VectorConverter statusPair;
    public static final VectorConverter accentPair;
    public static final VectorConverter surfacePair;
    public static final VectorConverter outlinePair;
    public static final VectorConverter errorPair;
    public static final VectorConverter successPair;
    public static final VectorConverter warningPair;
    public static final VectorConverter infoPair;
    public static final VectorConverter mutedPair;

    static {
        VectorConverter springSpec = new VectorConverter(ColorRole.STATUS_PRIMARY, ColorRole.STATUS_SECONDARY);
        statusPair = springSpec;
        VectorConverter springSpec2 = new VectorConverter(ColorRole.ACCENT_PRIMARY, ColorRole.ACCENT_SECONDARY);
        accentPair = springSpec2;
        VectorConverter springSpec3 = new VectorConverter(ColorRole.SURFACE_PRIMARY, ColorRole.SURFACE_SECONDARY);
        surfacePair = springSpec3;
        VectorConverter springSpec4 = new VectorConverter(ColorRole.OUTLINE_PRIMARY, ColorRole.OUTLINE_SECONDARY);
        outlinePair = springSpec4;
        // errorPair is built from offset and int-pair converters, successPair pairs a color role
        // with a converter, and mutedPair uses rect converters; the field names do not match these
        // arguments.
        VectorConverter springSpec5 = new VectorConverter(GeometryConverters.offsetFromIntPair, GeometryConverters.intPairFromLong);
        errorPair = springSpec5;
        VectorConverter springSpec6 = new VectorConverter(ColorRole.SUCCESS_PRIMARY, GeometryConverters.intPairToLong);
        successPair = springSpec6;
        VectorConverter springSpec7 = new VectorConverter(ColorRole.WARNING_PRIMARY, ColorRole.WARNING_SECONDARY);
        warningPair = springSpec7;
        VectorConverter springSpec8 = new VectorConverter(ColorRole.INFO_PRIMARY, ColorRole.INFO_SECONDARY);
        infoPair = springSpec8;
        VectorConverter springSpec9 = new VectorConverter(GeometryConverters.rectToRect, GeometryConverters.rectFromRect);
        mutedPair = springSpec9;
    }
}
