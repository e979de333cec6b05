package unnamed;

public abstract class AnimationSpecs4 {
    /**
     * Nine theme color pairs, each with a float value. The list keeps this order.
     */
    public static final Object specs = ArrayUtils.asList(
            new AnimatedValue[]{new AnimatedValue(ThemeColorPairs.accentPair, Float.valueOf(1.0f)),
                    new AnimatedValue(ThemeColorPairs.infoPair, Float.valueOf(1.0f)),
                    new AnimatedValue(ThemeColorPairs.warningPair, Float.valueOf(1.0f)),
                    new AnimatedValue(ThemeColorPairs.statusPair, Float.valueOf(0.01f)),
                    new AnimatedValue(ThemeColorPairs.mutedPair, Float.valueOf(0.5f)),
                    new AnimatedValue(ThemeColorPairs.errorPair, Float.valueOf(0.5f)),
                    new AnimatedValue(ThemeColorPairs.successPair, Float.valueOf(0.5f)),
                    new AnimatedValue(ThemeColorPairs.surfacePair, Float.valueOf(0.1f)),
                    new AnimatedValue(ThemeColorPairs.outlinePair, Float.valueOf(0.1f))});
}
