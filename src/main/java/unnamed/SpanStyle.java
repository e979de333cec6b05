/*
 * Holds a text span's sixteen character attributes as immutable fields. foreground carries the
 * color or brush together with alpha. The color constructor wraps its color through foregroundOf.
 * The masked constructor first replaces each argument whose mask bit is set with that attribute's
 * unset value, then calls the color constructor. merge passes the other style's fields to
 * SpanStyles.merge. equals is the conjunction of a layout-affecting check and a non-layout check.
 * hashCode and toString read color, brush and alpha through foreground.
 */
package unnamed;

/**
 * The character-level part of a text style. Unset values are null, TextUnit.Unspecified (sizes)
 * or Color2.Unspecified (colors), so a merge keeps the other side's value there.
 */
public final class SpanStyle {
    /**
     * Color, brush and alpha are not stored as separate fields; the getters ask this one object
     * for them.
     */
    public final TimedConfig foreground;
    /**
     * fontSize and letterSpacing are packed TextUnit longs. The equality checks compare them with
     * TextUnit.packedEquals, and toString formats them with TextUnit.toStringImpl.
     */
    public final long fontSize;
    /**
     * Reference attributes use null for "unset", as the masked constructor shows.
     */
    public final FontWeight fontWeight;
    public final FontStyleFlags fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * background is a packed color long. The layout check compares it with plain ==, and toString
     * formats it with Color2.describe.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    /**
     * Stores every argument as given, with no checks. foreground must be non-null, because the
     * color getters, merge, hashCode and toString all dereference it.
     */
    public SpanStyle(TimedConfig foreground, long fontSize, FontWeight fontWeight, FontStyleFlags fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration,
            Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * Turns the color into a foreground through foregroundOf, so Color2.Unspecified yields
     * UnspecifiedStyle and any other value yields a ColorStyle.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyleFlags fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration,
            Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this(foregroundOf(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    /**
     * A set mask bit takes the unset value instead of the argument: 1 color, 2 fontSize, 4
     * fontWeight, 8 fontStyle, 0x10 fontSynthesis, 0x20 fontFamily, 0x40 fontFeatureSettings, 0x80
     * letterSpacing, 0x100 baselineShift, 0x200 textGeometricTransform, 0x400 localeList, 0x800
     * background, 0x1000 textDecoration, 0x2000 shadow, 0x4000 platformStyle. drawStyle is null.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyleFlags fontStyle, FontSynthesis fontSynthesis,
            FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration,
            Shadow shadow, PlatformSpanStyle platformStyle, int mask) {
        // Example: mask 0x3 sets color to Color2.Unspecified and fontSize to TextUnit.Unspecified
        // and keeps every other argument, while mask 0 keeps them all. Bits 0x8000 and above match
        // no test and have no effect. Because this calls the color constructor, the color also
        // passes through foregroundOf.
        this((mask & 1) != 0 ? Color2.Unspecified : color, (mask & 2) != 0 ? TextUnit.Unspecified : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 0x10) != 0 ? null : fontSynthesis,
                (mask & 0x20) != 0 ? null : fontFamily, (mask & 0x40) != 0 ? null : fontFeatureSettings,
                (mask & 0x80) != 0 ? TextUnit.Unspecified : letterSpacing, (mask & 0x100) != 0 ? null : baselineShift,
                (mask & 0x200) != 0 ? null : textGeometricTransform, (mask & 0x400) != 0 ? null : localeList,
                (mask & 0x800) != 0 ? Color2.Unspecified : background, (mask & 0x1000) != 0 ? null : textDecoration,
                (mask & 0x2000) != 0 ? null : shadow, (mask & 0x4000) != 0 ? null : platformStyle, (DrawStyle) null);
    }

    /**
     * Every unset color shares the single UnspecifiedStyle.INSTANCE, so two such styles hold the
     * same foreground object.
     */
    public static final TimedConfig foregroundOf(long color) {
        return color != Color2.Unspecified ? new ColorStyle(color) : UnspecifiedStyle.INSTANCE;
    }

    /**
     * Delegates to foreground, like getBrush and getAlpha below, so a style's color answer depends
     * entirely on which foreground object it holds.
     */
    public final long getColor() {
        return this.foreground.getColor();
    }

    public final PainterDelegate getBrush() {
        return this.foreground.getBrush();
    }

    public final float getAlpha() {
        return this.foreground.getAlpha();
    }

    /**
     * The other style's set values over this one's.
     */
    public final SpanStyle merge(SpanStyle other) {
        // A null other returns this same instance, not a copy.
        if (other == null) {
            return this;
        }
        // Passes other's fields one by one. Color, brush and alpha are read out of other's
        // foreground, because SpanStyles.merge takes them as separate arguments rather than as one
        // foreground.
        return SpanStyles.merge(this, other.foreground.getColor(), other.foreground.getBrush(), other.foreground.getAlpha(),
                other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings,
                other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background,
                other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    /** Same values of everything that changes the text's size and line breaks. */
    public final boolean hasSameLayoutAffectingAttributes(SpanStyle other) {
        // this == other short-cuts identical instances. Otherwise other must be non-null, since
        // other.fontSize is read first. background and platformStyle are compared here, while
        // foreground, textDecoration, shadow and drawStyle are left to hasSameNonLayoutAttributes.
        return this == other || (TextUnit.packedEquals(this.fontSize, other.fontSize)
                && ComposeUtilsKt.equalsNullSafe(this.fontWeight, other.fontWeight)
                && ComposeUtilsKt.equalsNullSafe(this.fontStyle, other.fontStyle)
                && ComposeUtilsKt.equalsNullSafe(this.fontSynthesis, other.fontSynthesis)
                && ComposeUtilsKt.equalsNullSafe(this.fontFamily, other.fontFamily)
                && ComposeUtilsKt.equalsNullSafe(this.fontFeatureSettings, other.fontFeatureSettings)
                && TextUnit.packedEquals(this.letterSpacing, other.letterSpacing)
                && ComposeUtilsKt.equalsNullSafe(this.baselineShift, other.baselineShift)
                && ComposeUtilsKt.equalsNullSafe(this.textGeometricTransform, other.textGeometricTransform)
                && ComposeUtilsKt.equalsNullSafe(this.localeList, other.localeList)
                && this.background == other.background
                && ComposeUtilsKt.equalsNullSafe(this.platformStyle, other.platformStyle));
    }

    public final boolean hasSameNonLayoutAttributes(SpanStyle other) {
        // Compares foreground as a whole, so color, brush and alpha count as equal exactly when
        // the foreground objects' equals says so.
        return ComposeUtilsKt.equalsNullSafe(this.foreground, other.foreground)
                && ComposeUtilsKt.equalsNullSafe(this.textDecoration, other.textDecoration)
                && ComposeUtilsKt.equalsNullSafe(this.shadow, other.shadow)
                && ComposeUtilsKt.equalsNullSafe(this.drawStyle, other.drawStyle);
    }

    /**
     * The layout check runs first and short-circuits, so the non-layout fields are compared only
     * when every layout field matches.
     */
    public final boolean hasSameAttributes(SpanStyle other) {
        return hasSameLayoutAffectingAttributes(other) && hasSameNonLayoutAttributes(other);
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof rules out null and other types, and hasSameAttributes needs that because it
        // dereferences other.
        return this == other || (other instanceof SpanStyle && hasSameAttributes((SpanStyle) other));
    }

    @Override
    public final int hashCode() {
        // Mixes each attribute in field order with the usual multiply-by-31 step. Color, brush and
        // alpha come through the foreground getters, and null references count as 0.
        int result = Long.hashCode(getColor());
        result = 31 * result + (getBrush() != null ? getBrush().hashCode() : 0);
        result = 31 * result + Float.hashCode(getAlpha());
        result = 31 * result + Long.hashCode(this.fontSize);
        result = 31 * result + (this.fontWeight != null ? this.fontWeight.hashCode() : 0);
        result = 31 * result + (this.fontStyle != null ? this.fontStyle.hashCode() : 0);
        result = 31 * result + (this.fontSynthesis != null ? this.fontSynthesis.hashCode() : 0);
        result = 31 * result + (this.fontFamily != null ? this.fontFamily.hashCode() : 0);
        result = 31 * result + (this.fontFeatureSettings != null ? this.fontFeatureSettings.hashCode() : 0);
        result = 31 * result + Long.hashCode(this.letterSpacing);
        result = 31 * result + (this.baselineShift != null ? this.baselineShift.hashCode() : 0);
        result = 31 * result + (this.textGeometricTransform != null ? this.textGeometricTransform.hashCode() : 0);
        result = 31 * result + (this.localeList != null ? this.localeList.hashCode() : 0);
        result = 31 * result + Long.hashCode(this.background);
        result = 31 * result + (this.textDecoration != null ? this.textDecoration.hashCode() : 0);
        result = 31 * result + (this.shadow != null ? this.shadow.hashCode() : 0);
        result = 31 * result + (this.platformStyle != null ? this.platformStyle.hashCode() : 0);
        return 31 * result + (this.drawStyle != null ? this.drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Text units and colors print through their formatters rather than as raw packed longs.
        // Color, brush and alpha again come through the foreground getters.
        return "SpanStyle(color=" + Color2.describe(getColor()) + ", brush=" + getBrush() + ", alpha=" + getAlpha()
                + ", fontSize=" + TextUnit.toStringImpl(this.fontSize) + ", fontWeight=" + this.fontWeight + ", fontStyle="
                + this.fontStyle + ", fontSynthesis=" + this.fontSynthesis + ", fontFamily=" + this.fontFamily
                + ", fontFeatureSettings=" + this.fontFeatureSettings + ", letterSpacing=" + TextUnit.toStringImpl(this.letterSpacing)
                + ", baselineShift=" + this.baselineShift + ", textGeometricTransform=" + this.textGeometricTransform
                + ", localeList=" + this.localeList + ", background=" + Color2.describe(this.background) + ", textDecoration="
                + this.textDecoration + ", shadow=" + this.shadow + ", platformStyle=" + this.platformStyle + ", drawStyle="
                + this.drawStyle + ')';
    }
}
