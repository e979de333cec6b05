/*
 * Merges a set of optional span-style values onto an existing SpanStyle and returns the result. An
 * argument counts as unset when it is null, when its TextUnit is unspecified, or when its color
 * equals Color2.Unspecified. A set value replaces style's value, and an unset one keeps it. The
 * foreground is resolved apart from the other fields, from a color or a brush, and the two
 * platform styles are merged rather than one replacing the other.
 */
package unnamed;

public abstract class SpanStyles {
    /**
     * The given set values over style's; style itself when none of them changes anything. A brush
     * (shader) takes the place of the color; the foregrounds merge so that a brush is kept over a
     * color and an unspecified foreground keeps the other.
     */
    public static final SpanStyle merge(SpanStyle style, long color, PainterDelegate brush, float alpha, long fontSize,
            FontWeight fontWeight, FontStyleFlags fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
            LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle,
            DrawStyle drawStyle) {
        TimedConfig current = style.foreground;
        // With no brush, the foreground counts as unchanged when the color is unspecified or
        // equals the current color. With a brush, it is unchanged only when it is the very same
        // brush instance as the current one. alpha plays no part in this test.
        boolean sameForeground = brush == null ? (color == Color2.Unspecified || color == current.getColor()) : brush == current.getBrush();
        // Early-out when every argument is either unset or equal to style's value: no object is
        // built and style itself is returned. fontFamily and fontFeatureSettings count as equal
        // only when they are the same instance.
        if ((TextUnit.isUnspecified(fontSize) || fontSize == style.fontSize) && sameForeground
                && (fontStyle == null || fontStyle.equals(style.fontStyle)) && (fontWeight == null || fontWeight.equals(style.fontWeight))
                && (fontFamily == null || fontFamily == style.fontFamily)
                && (TextUnit.isUnspecified(letterSpacing) || letterSpacing == style.letterSpacing)
                && (textDecoration == null || textDecoration.equals(style.textDecoration))
                && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings == style.fontFeatureSettings)
                && (baselineShift == null || baselineShift.equals(style.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals(style.textGeometricTransform))
                && (localeList == null || localeList.equals(style.localeList))
                && (background == Color2.Unspecified || background == style.background)
                && (shadow == null || shadow.equals(style.shadow)) && (drawStyle == null || drawStyle.equals(style.drawStyle))
                && (platformStyle == null || platformStyle.equals(style.platformStyle))) {
            return style;
        }
        TimedConfig requested;
        // Builds the requested foreground. A brush that is not a ShaderPainter yields
        // UnspecifiedStyle.INSTANCE, which the branches below treat as no request.
        if (brush == null) {
            requested = SpanStyle.foregroundOf(color);
        } else if (brush instanceof ShaderPainter) {
            requested = new BrushStyle((ShaderPainter) brush, alpha);
        } else {
            requested = UnspecifiedStyle.INSTANCE;
        }
        TimedConfig foreground;
        if (requested instanceof BrushStyle && current instanceof BrushStyle) {
            // Both are brush styles, so the requested brush wins. Its alpha is kept unless it is
            // NaN, in which case the current alpha is inherited: for example, a requested NaN over
            // a current 0.5 gives 0.5.
            float mergedAlpha = Float.isNaN(requested.getAlpha()) ? current.getAlpha() : requested.getAlpha();
            foreground = new BrushStyle(((BrushStyle) requested).brush, mergedAlpha);
        } else if (requested instanceof BrushStyle) {
            foreground = requested;
        } else if (current instanceof BrushStyle) {
            // A current brush is kept over a requested non-brush foreground.
            foreground = current;
        } else {
            // Neither side is a brush, so any request other than UnspecifiedStyle.INSTANCE
            // replaces the current foreground.
            foreground = requested != UnspecifiedStyle.INSTANCE ? requested : current;
        }
        // If only one side has a platform style, that one is used; if both do, style's platform
        // style merges in the new one.
        PlatformSpanStyle mergedPlatform = style.platformStyle == null ? platformStyle
                : platformStyle == null ? style.platformStyle : style.platformStyle.merge(platformStyle);
        return new SpanStyle(foreground,
                TextUnit.isUnspecified(fontSize) ? style.fontSize : fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                TextUnit.isUnspecified(letterSpacing) ? style.letterSpacing : letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList,
                background != Color2.Unspecified ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration,
                shadow != null ? shadow : style.shadow,
                mergedPlatform,
                drawStyle != null ? drawStyle : style.drawStyle);
    }
}
