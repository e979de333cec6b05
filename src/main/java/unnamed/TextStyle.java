/*
 * Immutable text style made of three parts: a SpanStyle for character attributes, a ParagraphStyle
 * for layout attributes, and an optional PlatformTextStyle whose halves can also be stored inside
 * the other two. The flat-argument constructors take a bit mask in which a set bit discards the
 * passed value for an unspecified sentinel, null or Integer.MIN_VALUE, then delegate to the
 * three-part constructor. The static copy helpers read their masks the other way round, where a
 * set bit keeps the source style's value. resolveDefaults fills unset values before layout, and
 * merge and withColor combine styles through the span and paragraph helpers.
 */
package unnamed;

public final class TextStyle {
    /**
     * The mask 16777215 sets bits 0 through 23, covering every bit the Shadow-taking constructor
     * checks, so each attribute becomes unspecified, null or Integer.MIN_VALUE and the platform
     * style is null; the zero arguments are therefore ignored.
     */
    public static final TextStyle Default = new TextStyle(0L, 0L, null, null, 0L, null, 0, 0L, null, 16777215);
    /**
     * Second name for the same instance as Default.
     */
    public static final TextStyle DEFAULT = Default;

    public final SpanStyle spanStyle;

    public final ParagraphStyle paragraphStyle;

    public final PlatformTextStyle platformStyle;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontStyleFlags fontStyle, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlignment textAlign, long lineHeight, int mask) {
        // Here color is never masked, and the bits differ from the other constructor: 2 fontSize,
        // 4 fontWeight, 8 fontStyle, 0x20 fontFamily, 0x80 letterSpacing, 0x1000 textDecoration,
        // 0x4000 textAlign, 0x10000 lineHeight. A null textAlign also becomes Integer.MIN_VALUE,
        // and the platform style is always null.
        this(new SpanStyle(color, (mask & 2) != 0 ? TextUnit.Unspecified : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, null, (mask & 0x20) != 0 ? null : fontFamily, null, (mask & 0x80) != 0 ? TextUnit.Unspecified : letterSpacing, null, null, null, Color2.Unspecified, (mask & 0x1000) != 0 ? null : textDecoration, null, null, 32768), new ParagraphStyle((mask & 0x4000) != 0 ? Integer.MIN_VALUE : textAlign != null ? textAlign.value : Integer.MIN_VALUE, Integer.MIN_VALUE, (mask & 0x10000) != 0 ? TextUnit.Unspecified : lineHeight, null, null, null, 0, Integer.MIN_VALUE, 256), null);
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontSpec, long letterSpacing, Shadow shadow, int textAlign, long lineHeight, PlatformTextStyle platformStyle, int mask) {
        // Mask bits here: 1 color, 2 fontSize, 4 fontWeight, 0x20 fontFamily, 0x80 letterSpacing,
        // 0x2000 shadow, 0x8000 textAlign, 0x20000 lineHeight, 0x80000 platform style. When
        // 0x80000 is clear and a platform style is given, its span and paragraph halves are copied
        // into the two parts, so all three stay in step.
        this(new SpanStyle((mask & 1) != 0 ? Color2.Unspecified : color, (mask & 2) != 0 ? TextUnit.Unspecified : fontSize, (mask & 4) != 0 ? null : fontWeight, null, null, (mask & 0x20) != 0 ? null : fontSpec, null, (mask & 0x80) != 0 ? TextUnit.Unspecified : letterSpacing, null, null, null, Color2.Unspecified, null, (mask & 0x2000) != 0 ? null : shadow, (mask & 0x80000) == 0 && platformStyle != null ? platformStyle.spanStyle : null, null), new ParagraphStyle((0x8000 & mask) != 0 ? Integer.MIN_VALUE : textAlign, Integer.MIN_VALUE, (0x20000 & mask) != 0 ? TextUnit.Unspecified : lineHeight, null, (mask & 0x80000) == 0 && platformStyle != null ? platformStyle.paragraphStyle : null, null, 0, Integer.MIN_VALUE, null), (mask & 0x80000) != 0 ? null : platformStyle);
    }

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        // Builds a platform style from the halves only when at least one of them is non-null; with
        // both null the style has none. Both arguments must be non-null, since their fields are
        // read directly.
        this(spanStyle, paragraphStyle, (spanStyle.platformStyle != null || paragraphStyle.platformStyle != null) ? new PlatformTextStyle(spanStyle.platformStyle, paragraphStyle.platformStyle) : null);
    }

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /** Default by the callers' letter. */
    public static final TextStyle d = Default;

    /** copy by the callers' letter. */
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, PlatformTextStyle platformStyle, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, mask);
    }

    /**
     * The copy whose 6th and 8th arguments are ints (the connection screen's button labels): set
     * bits keep style's value as above; the callers' masks keep everything after fontWeight, so
     * only color, fontSize and fontWeight can be taken here.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, int letterSpacing, long lineHeight, int textAlign, int mask) {
        // OR-ing in 0x20, 0x80, 0x10000 and 0x40000 keeps fontFamily, letterSpacing, lineHeight
        // and the platform style from style whatever mask the caller passes, so the zero and null
        // values supplied for them are discarded.
        return copy(style, color, fontSize, fontWeight, fontFamily, 0L, 0L, null, mask | 0x20 | 0x80 | 0x10000 | 0x40000);
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, PlatformTextStyle platformStyle, int mask) {
        // Keep bits for this copy: 1 color, 2 fontSize, 4 fontWeight, 0x20 fontFamily, 0x80
        // letterSpacing, 0x10000 lineHeight, 0x40000 platform style; every other attribute is
        // copied from style without condition. Example: mask 0x50000 replaces color, size, weight,
        // family and spacing, but keeps line height and the platform style.
        long resolvedColor = (mask & 1) != 0 ? style.spanStyle.foreground.getColor() : color;
        long resolvedFontSize = (mask & 2) != 0 ? style.spanStyle.fontSize : fontSize;
        FontWeight resolvedFontWeight = (mask & 4) != 0 ? style.spanStyle.fontWeight : fontWeight;
        FontFamily resolvedFontFamily = (mask & 0x20) != 0 ? style.spanStyle.fontFamily : fontFamily;
        long resolvedLetterSpacing = (mask & 0x80) != 0 ? style.spanStyle.letterSpacing : letterSpacing;
        long resolvedLineHeight = (mask & 0x10000) != 0 ? style.paragraphStyle.lineHeight : lineHeight;
        PlatformTextStyle resolvedPlatform = (mask & 0x40000) != 0 ? style.platformStyle : platformStyle;
        // When the resolved color equals the current foreground color, the existing foreground
        // object is reused, so whatever else it carries survives. Otherwise the value 16L maps to
        // UnspecifiedStyle and any other value is wrapped in a new ColorStyle. The span takes the
        // resolved platform style's span half, or null.
        SpanStyle resolvedSpan = new SpanStyle(
                Color2.equalsImpl(resolvedColor, style.spanStyle.foreground.getColor()) ? style.spanStyle.foreground
                        : resolvedColor != 16L ? new ColorStyle(resolvedColor) : UnspecifiedStyle.INSTANCE,
                resolvedFontSize,
                resolvedFontWeight,
                style.spanStyle.fontStyle,
                style.spanStyle.fontSynthesis,
                resolvedFontFamily,
                style.spanStyle.fontFeatureSettings,
                resolvedLetterSpacing,
                style.spanStyle.baselineShift,
                style.spanStyle.textGeometricTransform,
                style.spanStyle.localeList,
                style.spanStyle.background,
                style.spanStyle.textDecoration,
                style.spanStyle.shadow,
                resolvedPlatform != null ? resolvedPlatform.spanStyle : null,
                style.spanStyle.drawStyle);
        // Only lineHeight and the platform half can change here; the other paragraph attributes
        // come from style.
        ParagraphStyle resolvedParagraph = new ParagraphStyle(
                style.paragraphStyle.textAlign,
                style.paragraphStyle.textDirection,
                resolvedLineHeight,
                style.paragraphStyle.textIndent,
                resolvedPlatform != null ? resolvedPlatform.paragraphStyle : null,
                style.paragraphStyle.lineHeightStyle,
                style.paragraphStyle.lineBreak,
                style.paragraphStyle.hyphens,
                style.paragraphStyle.textMotion);
        return new TextStyle(resolvedSpan, resolvedParagraph, resolvedPlatform);
    }

    /** copyWithFontFeatures by the callers' other name. */
    public static TextStyle copyWith(TextStyle style, long color, long fontSize, FontWeight fontWeight, String fontFeatureSettings, int textAlign, long lineHeight, int textDirection, int mask) {
        return copyWithFontFeatures(style, color, fontSize, fontWeight, fontFeatureSettings, textAlign, lineHeight, textDirection, mask);
    }

    public static TextStyle copyWithFontFeatures(TextStyle style, long color, long fontSize, FontWeight fontWeight, String fontFeatureSettings, int textAlign, long lineHeight, int textDirection, int mask) {
        // Keep bits for this copy: 1 color, 2 fontSize, 4 fontWeight, 0x40 fontFeatureSettings,
        // 0x8000 textAlign, 0x20000 lineHeight, 0x200000 the last int. fontFamily, letterSpacing
        // and the platform style always come from style, so this method cannot change them.
        long resolvedColor = (mask & 1) != 0 ? style.spanStyle.foreground.getColor() : color;
        long resolvedFontSize = (mask & 2) != 0 ? style.spanStyle.fontSize : fontSize;
        FontWeight resolvedFontWeight = (mask & 4) != 0 ? style.spanStyle.fontWeight : fontWeight;
        String resolvedFontFeatureSettings = (mask & 0x40) != 0 ? style.spanStyle.fontFeatureSettings : fontFeatureSettings;
        int resolvedTextAlign = (mask & 0x8000) != 0 ? style.paragraphStyle.textAlign : textAlign;
        long resolvedLineHeight = (mask & 0x20000) != 0 ? style.paragraphStyle.lineHeight : lineHeight;
        // The value named textDirection is set against, and placed in, the lineBreak position: a
        // set 0x200000 bit keeps style's lineBreak, and the paragraph's own textDirection is
        // copied unchanged below.
        int resolvedTextDirection = (mask & 0x200000) != 0 ? style.paragraphStyle.lineBreak : textDirection;
        // Same foreground reuse rule as in copy.
        TimedConfig resolvedBrush = Color2.equalsImpl(resolvedColor, style.spanStyle.foreground.getColor()) ? style.spanStyle.foreground
                : resolvedColor != 16L ? new ColorStyle(resolvedColor) : UnspecifiedStyle.INSTANCE;
        SpanStyle resolvedSpan = new SpanStyle(
                resolvedBrush,
                resolvedFontSize,
                resolvedFontWeight,
                style.spanStyle.fontStyle,
                style.spanStyle.fontSynthesis,
                style.spanStyle.fontFamily,
                resolvedFontFeatureSettings,
                style.spanStyle.letterSpacing,
                style.spanStyle.baselineShift,
                style.spanStyle.textGeometricTransform,
                style.spanStyle.localeList,
                style.spanStyle.background,
                style.spanStyle.textDecoration,
                style.spanStyle.shadow,
                style.platformStyle != null ? style.platformStyle.spanStyle : null,
                style.spanStyle.drawStyle);
        ParagraphStyle resolvedParagraph = new ParagraphStyle(
                resolvedTextAlign,
                style.paragraphStyle.textDirection,
                resolvedLineHeight,
                style.paragraphStyle.textIndent,
                style.platformStyle != null ? style.platformStyle.paragraphStyle : null,
                style.paragraphStyle.lineHeightStyle,
                resolvedTextDirection,
                style.paragraphStyle.hyphens,
                style.paragraphStyle.textMotion);
        return new TextStyle(resolvedSpan, resolvedParagraph, style.platformStyle);
    }

    public final long getColor() {
        return this.spanStyle.foreground.getColor();
    }

    public final boolean isCompatibleWith(TextStyle other) {
        // Identity returns true at once. Otherwise the paragraph parts must be equal and the span
        // parts must pass hasSameAttributes; the platform part is not compared on its own, so it
        // counts only through the halves held in span and paragraph.
        return this == other || (ComposeUtilsKt.equalsNullSafe(this.paragraphStyle, other.paragraphStyle) && this.spanStyle.hasSameAttributes(other.spanStyle));
    }

    public final TextStyle merge(TextStyle other) {
        // Returns this unchanged when other is null or equals Default. Otherwise each part is
        // merged with the matching part of other, and the two-part constructor rebuilds the
        // platform style from the merged halves.
        return (other == null || other.equals(Default)) ? this : new TextStyle(this.spanStyle.merge(other.spanStyle), this.paragraphStyle.merge(other.paragraphStyle));
    }

    @Override

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextStyle)) return false;
        TextStyle that = (TextStyle) other;
        if (!ComposeUtilsKt.equalsNullSafe(this.spanStyle, that.spanStyle)) return false;
        if (!ComposeUtilsKt.equalsNullSafe(this.paragraphStyle, that.paragraphStyle)) return false;
        if (!ComposeUtilsKt.equalsNullSafe(this.platformStyle, that.platformStyle)) return false;
        return true;
    }

    @Override

    public int hashCode() {
        int result = this.spanStyle.hashCode() * 31;
        // A null platform style adds 0 to the hash.
        result = (31 * (result + this.paragraphStyle.hashCode())) + (this.platformStyle != null ? this.platformStyle.hashCode() : 0);
        return result;
    }

    @Override

    public String toString() {
        StringBuilder sb = new StringBuilder("TextStyle(color=");
        sb.append((Object) Color2.formatColor(getColor()));
        sb.append(", brush=");
        SpanStyle span = this.spanStyle;
        TimedConfig brush = span.foreground;
        sb.append(brush.getBrush());
        sb.append(", alpha=");
        sb.append(brush.getAlpha());
        sb.append(", fontSize=");
        sb.append((Object) TextUnit.toStringImpl(span.fontSize));
        sb.append(", fontWeight=");
        sb.append(span.fontWeight);
        sb.append(", fontStyle=");
        sb.append(span.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(span.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(span.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(span.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) TextUnit.toStringImpl(span.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(span.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(span.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(span.localeList);
        sb.append(", background=");
        // The textDecoration label is passed to the helper along with the background, rather than
        // appended on its own.
        CommonUtils.appendTime(span.background, sb, ", textDecoration=");
        sb.append(span.textDecoration);
        sb.append(", shadow=");
        sb.append(span.shadow);
        sb.append(", drawStyle=");
        sb.append(span.drawStyle);
        sb.append(", textAlign=");
        ParagraphStyle paragraph = this.paragraphStyle;
        sb.append((Object) TextAlignment.toStringImpl(paragraph.textAlign));
        sb.append(", textDirection=");
        sb.append((Object) TextDirection.toStringImpl(paragraph.textDirection));
        sb.append(", lineHeight=");
        sb.append((Object) TextUnit.toStringImpl(paragraph.lineHeight));
        sb.append(", textIndent=");
        sb.append(paragraph.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(paragraph.lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append((Object) LineBreak.toStringImpl(paragraph.lineBreak));
        sb.append(", hyphens=");
        sb.append((Object) Hyphens.toStringImpl(paragraph.hyphens));
        sb.append(", textMotion=");
        sb.append(paragraph.textMotion);
        sb.append(')');
        return sb.toString();
    }

    public static TextStyle withColor(TextStyle style, long color) {
        long unspecified = TextUnit.Unspecified;
        long background = Color2.Unspecified;
        // Only the color is passed as a real value; every other span attribute is given as
        // unspecified, null, NaN or Integer.MIN_VALUE, and the paragraph helper receives only
        // unset values, so the color is the only thing the helpers can apply.
        SpanStyle resolvedSpan = SpanStyles.merge(style.spanStyle, color, null, Float.NaN, unspecified, null, null, null, null, null, unspecified, null, null, null, background, null, null, null, null);
        ParagraphStyle resolvedParagraph = ParamsMerger.withDefaults(style.paragraphStyle, Integer.MIN_VALUE, Integer.MIN_VALUE, unspecified, null, null, null, 0, Integer.MIN_VALUE, null);
        // Compares by identity: when both helpers return the very parts they were given, the
        // original style object is returned and nothing is allocated.
        return (style.spanStyle == resolvedSpan && style.paragraphStyle == resolvedParagraph) ? style : new TextStyle(resolvedSpan, resolvedParagraph);
    }

    /** copy under the name other callers use. */
    public static TextStyle copyWithDefaults(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, PlatformTextStyle platformStyle, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, mask);
    }

    /**
     * The style with every unset value replaced by its default (black 14 sp normal default-family
     * text, start-aligned, simple line breaks, no hyphens, static motion); an unset or content text
     * direction follows the layout direction.
     */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        SpanStyle span = style.spanStyle;
        // Only the UnspecifiedStyle instance is replaced with black; any other foreground, such as
        // a brush, is kept.
        TimedConfig foreground = span.foreground != UnspecifiedStyle.INSTANCE ? span.foreground : new ColorStyle(Color2.Black);
        // localeList and the span's platform half pass through as they are; no default is supplied
        // for them.
        SpanStyle resolvedSpan = new SpanStyle(foreground,
                TextUnit.isUnspecified(span.fontSize) ? TextUnits.sp(14.0f) : span.fontSize,
                span.fontWeight != null ? span.fontWeight : FontWeight.Normal,
                span.fontStyle != null ? span.fontStyle : new FontStyleFlags(FontStyleFlags.Normal),
                span.fontSynthesis != null ? span.fontSynthesis : new FontSynthesis(FontSynthesis.All),
                span.fontFamily != null ? span.fontFamily : FontFamily.Default,
                span.fontFeatureSettings != null ? span.fontFeatureSettings : "",
                TextUnit.isUnspecified(span.letterSpacing) ? TextUnits.sp(0.0f) : span.letterSpacing,
                span.baselineShift != null ? span.baselineShift : new BaselineShift(BaselineShift.None),
                span.textGeometricTransform != null ? span.textGeometricTransform : TextGeometricTransform.c,
                span.localeList,
                span.background != Color2.Unspecified ? span.background : Color2.Transparent,
                span.textDecoration != null ? span.textDecoration : TextDecoration.None,
                span.shadow != null ? span.shadow : Shadow.None,
                span.platformStyle,
                span.drawStyle != null ? span.drawStyle : Fill.DEFAULT);
        ParagraphStyle paragraph = style.paragraphStyle;
        int textDirection = paragraph.textDirection;
        // Example: Content under an Rtl layout becomes ContentOrRtl, and under any other layout
        // ContentOrLtr; Unspecified becomes Rtl or Ltr in the same way. Any other direction is
        // kept.
        if (textDirection == TextDirection.Content) {
            textDirection = direction == LayoutDirection.Rtl ? TextDirection.ContentOrRtl : TextDirection.ContentOrLtr;
        } else if (textDirection == TextDirection.Unspecified) {
            textDirection = direction == LayoutDirection.Rtl ? TextDirection.Rtl : TextDirection.Ltr;
        }
        // lineHeight, lineHeightStyle and the paragraph's platform half pass through unresolved,
        // so an unspecified line height stays unspecified; a hyphens value of Integer.MIN_VALUE
        // becomes 1.
        ParagraphStyle resolvedParagraph = new ParagraphStyle(
                paragraph.textAlign == TextAlignment.Unspecified ? TextAlignment.Start : paragraph.textAlign,
                textDirection,
                paragraph.lineHeight,
                paragraph.textIndent != null ? paragraph.textIndent : TextIndent.NONE,
                paragraph.platformStyle,
                paragraph.lineHeightStyle,
                paragraph.lineBreak == LineBreak.Unspecified ? LineBreak.Simple : paragraph.lineBreak,
                paragraph.hyphens == Integer.MIN_VALUE ? 1 : paragraph.hyphens,
                paragraph.textMotion != null ? paragraph.textMotion : TextMotion.STATIC);
        // The platform style is kept as given rather than rebuilt from the resolved halves.
        return new TextStyle(resolvedSpan, resolvedParagraph, style.platformStyle);
    }
}
