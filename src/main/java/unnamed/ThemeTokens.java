package unnamed;

/**
 * The Material 3 type scale: fifteen text styles by role (display, headline, title, body, label)
 * and size. A set bit of the constructor's mask (bit n for the n-th style) takes the default style.
 */
public final class ThemeTokens extends AppTypography {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    // The names the screens read some styles by.
    public final TextStyle title, titleStyle, titleText;
    public final TextStyle textStyle, fromStyle;
    public final TextStyle body, bodyStyle, bodyTextStyle, body2;
    public final TextStyle captionStyle, errorText, placeStyle, toStyle;
    public final TextStyle buttonStyle, labelText;
    public final TextStyle labelStyle, countStyle, doneStyle;

    public ThemeTokens(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, int mask) {
        this.displayLarge = (mask & 1) != 0 ? style(400, 57f, 64f, -0.25f) : displayLarge;
        this.displayMedium = (mask & 2) != 0 ? style(400, 45f, 52f, 0f) : displayMedium;
        this.displaySmall = (mask & 4) != 0 ? style(400, 36f, 44f, 0f) : displaySmall;
        this.headlineLarge = (mask & 8) != 0 ? style(400, 32f, 40f, 0f) : headlineLarge;
        this.headlineMedium = (mask & 0x10) != 0 ? style(400, 28f, 36f, 0f) : headlineMedium;
        this.headlineSmall = (mask & 0x20) != 0 ? style(400, 24f, 32f, 0f) : headlineSmall;
        this.titleLarge = (mask & 0x40) != 0 ? style(400, 22f, 28f, 0f) : titleLarge;
        this.titleMedium = (mask & 0x80) != 0 ? style(500, 16f, 24f, 0.15f) : titleMedium;
        this.titleSmall = (mask & 0x100) != 0 ? style(500, 14f, 20f, 0.1f) : titleSmall;
        this.bodyLarge = (mask & 0x200) != 0 ? style(400, 16f, 24f, 0.5f) : bodyLarge;
        this.bodyMedium = (mask & 0x400) != 0 ? style(400, 14f, 20f, 0.25f) : bodyMedium;
        this.bodySmall = (mask & 0x800) != 0 ? style(400, 12f, 16f, 0.4f) : bodySmall;
        this.labelLarge = (mask & 0x1000) != 0 ? style(500, 14f, 20f, 0.1f) : labelLarge;
        this.labelMedium = (mask & 0x2000) != 0 ? style(500, 12f, 16f, 0.5f) : labelMedium;
        this.labelSmall = (mask & 0x4000) != 0 ? style(500, 11f, 16f, 0.5f) : labelSmall;
        this.title = this.titleStyle = this.titleText = this.titleMedium;
        this.textStyle = this.fromStyle = this.bodyLarge;
        this.body = this.bodyStyle = this.bodyTextStyle = this.body2 = this.bodyMedium;
        this.captionStyle = this.errorText = this.placeStyle = this.toStyle = this.bodySmall;
        this.buttonStyle = this.labelText = this.labelLarge;
        this.labelStyle = this.countStyle = this.doneStyle = this.labelMedium;
    }

    /** A default style: the given weight, size, line height and letter spacing (sp), default font. */
    private static TextStyle style(int weight, float fontSize, float lineHeight, float letterSpacing) {
        // Colour unspecified (the text takes its colour from the caller or the content colour); mask
        // 0x5028 leaves font style, font family, decoration and alignment unspecified.
        return new TextStyle(Color2.Unspecified, TextUnits.sp(fontSize), new FontWeight(weight), null, null, TextUnits.sp(letterSpacing), null, null, TextUnits.sp(lineHeight), 0x5028);
    }

    @Override
    public TextStyle getLabelMedium() {
        return labelMedium;
    }

    @Override
    public TextStyle getBodySmall() {
        return bodySmall;
    }
}
