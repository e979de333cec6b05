package unnamed;

public abstract class ThemeDefaults2 {
    public static final HighlightColors SHADOW_STYLE;
    public static final StyledPolicy TEXT_STYLE;

    static {
        StyleConstants styleConstants = StyleConstants.DEFAULT;
        PredefinedPolicy policy = PredefinedPolicy.TEXT_POLICY;
        TEXT_STYLE = new StyledPolicy(styleConstants, policy);
        // SHADOW_STYLE pairs this base color with a copy at 0.4 alpha.
        long shiftToHigh = ComposeUtilsKt.shiftToHigh(4282550004L);
        SHADOW_STYLE = new HighlightColors(shiftToHigh, Color2.copyWithAlpha(0.4f, shiftToHigh));
    }
}
