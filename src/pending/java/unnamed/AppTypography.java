package unnamed;

/**
 * The material type scale the screens read from LocalTypography (by default the Material 3
 * sizes: font size / line height in sp, letter spacing in sp, weight).
 */
public final class AppTypography {
    public static final ProvidableValue LocalTypography = new ProvidableValue(AppTypography::new);

    public final TextStyle displayLarge = style(57, 64, -0.25f, 400);
    public final TextStyle displayMedium = style(45, 52, 0.0f, 400);
    public final TextStyle displaySmall = style(36, 44, 0.0f, 400);
    public final TextStyle headlineLarge = style(32, 40, 0.0f, 400);
    public final TextStyle headlineMedium = style(28, 36, 0.0f, 400);
    public final TextStyle headlineSmall = style(24, 32, 0.0f, 400);
    public final TextStyle titleLarge = style(22, 28, 0.0f, 400);
    public final TextStyle titleMedium = style(16, 24, 0.15f, 500);
    public final TextStyle titleSmall = style(14, 20, 0.1f, 500);
    public final TextStyle bodyLarge = style(16, 24, 0.5f, 400);
    public final TextStyle bodyMedium = style(14, 20, 0.25f, 400);
    public final TextStyle bodySmall = style(12, 16, 0.4f, 400);
    public final TextStyle labelLarge = style(14, 20, 0.1f, 500);
    public final TextStyle labelMedium = style(12, 16, 0.5f, 500);
    public final TextStyle labelSmall = style(11, 16, 0.5f, 500);

    private static TextStyle style(float fontSize, float lineHeight, float letterSpacing, int weight) {
        // Unspecified: font style (8), family (0x20), decoration (0x1000), alignment (0x4000).
        return new TextStyle(Color2.Unspecified, TextUnits.sp(fontSize), new FontWeight(weight), null, null, TextUnits.sp(letterSpacing), null, null, TextUnits.sp(lineHeight), 0x5028);
    }
}
