/*
 * Turns a string, a text style, span styles and placeholders into a styled CharSequence and a
 * paint for android text layout, then measures them. The constructor runs its steps in order: text
 * direction, text motion flags, then applySpanStyle putting the base style on the paint. Next
 * comes createCharSequence, which resolves em units against the paint's text size and so must
 * follow applySpanStyle. Last, LayoutIntrinsics measures the result. createCharSequence calls
 * setSpanStyles, which ends in setFontSpans, and resolveTypeface and resolveInPx serve both the
 * paint and the span paths.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

/**
 * One paragraph of text prepared for android.text (AndroidParagraphIntrinsics): the paint set up
 * from the style, the text with the span styles, line height and indent as android spans, and
 * its intrinsic widths.
 */
public final class PlatformParagraphInfo implements ParagraphInfo {
    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver fontResolver;
    public final Density density;
    public final StyledTextPaint textPaint;
    public final CharSequence charSequence;
    public final LayoutIntrinsics layoutIntrinsics;
    public final int textDirectionHeuristic;

    public PlatformParagraphInfo(String text, TextStyle style, List spanStyles, List placeholders, FontResolver fontResolver, Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
        this.textPaint = new StyledTextPaint(1, density.getDensity());
        SpanStyle spanStyle = style.spanStyle;
        this.textDirectionHeuristic = textDirectionHeuristic(style.paragraphStyle.textDirection, spanStyle.localeList);
        if (style.paragraphStyle.textMotion != null) {
            // Static text snaps glyphs to whole pixels and hints them; animated text does neither.
            boolean linear = style.paragraphStyle.textMotion.mode == 1;
            this.textPaint.setFlags(linear ? this.textPaint.getFlags() | 64 : this.textPaint.getFlags() & ~64);
            this.textPaint.setHinting(linear ? 0 : 1);
            this.textPaint.setSubpixelText(style.paragraphStyle.textMotion.subpixel);
        }
        // requiresLetterSpacing is true when span styles exist; only then is sp letter spacing
        // also returned for a whole-text span.
        SpanStyle fallback = applySpanStyle(this.textPaint, spanStyle, !spanStyles.isEmpty());
        List finalSpans = spanStyles;
        if (fallback != null) {
            // What the paint can't hold (background, baseline shift, sp letter spacing) goes into a
            // span over the whole text, below the others.
            finalSpans = new java.util.ArrayList(spanStyles.size() + 1);
            finalSpans.add(new TaggedRange(0, text.length(), fallback));
            finalSpans.addAll(spanStyles);
        }
        // By this point the paint's text size has been set from the style's font size. That size
        // is the base for every em value in the spans, line height, indent and placeholders.
        this.charSequence = createCharSequence(text, this.textPaint.getTextSize(), finalSpans);
        this.layoutIntrinsics = new LayoutIntrinsics(this.charSequence, this.textPaint, this.textDirectionHeuristic);
    }

    @Override
    public final float getWidth() {
        return this.layoutIntrinsics.getMinIntrinsicWidth();
    }

    @Override
    public final float getHeight() {
        return this.layoutIntrinsics.getMaxIntrinsicWidth();
    }

    @Override
    public final boolean hasOverflow() {
        return false;
    }

    /**
     * A null weight, style or synthesis falls back to Normal, Normal or All before the font
     * resolver is asked, and the value of its result is taken as the Typeface.
     */
    public final Typeface resolveTypeface(FontFamily fontFamily, FontWeight fontWeight, FontStyleFlags fontStyle, FontSynthesis fontSynthesis) {
        return (Typeface) this.fontResolver.resolve(fontFamily, fontWeight != null ? fontWeight : FontWeight.Normal,
                fontStyle != null ? fontStyle.value : FontStyleFlags.Normal, fontSynthesis != null ? fontSynthesis.value : FontSynthesis.All).getValue();
    }

    /**
     * The direction code for the layout: an explicit direction, or the first strong character
     * with the locale's direction as the fallback.
     */
    public static final int textDirectionHeuristic(int textDirection, LocaleList localeList) {
        // Ltr and Rtl force the direction, and the two Content cases use the first strong
        // character with the named fallback. Any other value takes the first locale in the list,
        // or the default locale when the list is null or empty. It falls back to right-to-left
        // only when that locale lays out right to left.
        switch (textDirection) {
            case TextDirection.ContentOrLtr:
                return TextLayoutWrapper.TEXT_DIRECTION_FIRST_STRONG_LTR;
            case TextDirection.ContentOrRtl:
                return TextLayoutWrapper.TEXT_DIRECTION_FIRST_STRONG_RTL;
            case TextDirection.Ltr:
                return TextLayoutWrapper.TEXT_DIRECTION_LTR;
            case TextDirection.Rtl:
                return TextLayoutWrapper.TEXT_DIRECTION_RTL;
            default:
                Locale locale = localeList != null && !localeList.isEmpty() ? ((LocaleHolder) localeList.locales.get(0)).locale : Locale.getDefault();
                return TextUtils.getLayoutDirectionFromLocale(locale) == 1 ? TextLayoutWrapper.TEXT_DIRECTION_FIRST_STRONG_RTL
                        : TextLayoutWrapper.TEXT_DIRECTION_FIRST_STRONG_LTR;
        }
    }

    /**
     * Puts the style's font size, typeface, locale, features, transform, color, shadow,
     * decoration and draw style on the paint. Returns a span style with what must go into spans
     * instead, or null.
     */
    public final SpanStyle applySpanStyle(StyledTextPaint paint, SpanStyle style, boolean requiresLetterSpacing) {
        // An sp size replaces the paint's size, while an em size scales the current one: 14px and
        // 1.5em give 21px. Any other unit leaves the size as it is.
        if (TextUnit.isSp(style.fontSize)) {
            paint.setTextSize(this.density.toPxFromSp(style.fontSize));
        } else if (TextUnit.isEm(style.fontSize)) {
            paint.setTextSize(paint.getTextSize() * TextUnits.value(style.fontSize));
        }
        if (hasFontAttributes(style)) {
            paint.setTypeface(resolveTypeface(style.fontFamily, style.fontWeight, style.fontStyle, style.fontSynthesis));
        }
        if (style.localeList != null && !style.localeList.isEmpty()) {
            LocaleSpanHelper.INSTANCE.applyTextLocales(paint, style.localeList);
        }
        if (style.fontFeatureSettings != null && !style.fontFeatureSettings.isEmpty()) {
            paint.setFontFeatureSettings(style.fontFeatureSettings);
        }
        TextGeometricTransform transform = style.textGeometricTransform;
        // Scale multiplies onto the paint's existing value and skew adds onto it; a transform
        // equal to TextGeometricTransform.c is skipped.
        if (transform != null && !transform.equals(TextGeometricTransform.c)) {
            paint.setTextScaleX(paint.getTextScaleX() * transform.scaleX);
            paint.setTextSkewX(paint.getTextSkewX() + transform.skewX);
        }
        paint.setColor(style.getColor());
        paint.setBrush(style.getBrush(), StyledTextPaint.UNSPECIFIED_SIZE, style.getAlpha());
        paint.setShadow(style.shadow);
        paint.setTextDecoration(style.textDecoration);
        paint.setDrawStyle(style.drawStyle);
        // Paint letter spacing is in ems, so sp is converted: 2sp at 4px, with a 20px size and
        // scale 1, gives 0.2. A zero em width leaves the spacing unset rather than dividing by
        // zero, and a zero sp value counts as none.
        boolean spLetterSpacing = TextUnit.isSp(style.letterSpacing) && TextUnits.value(style.letterSpacing) != 0.0f;
        if (spLetterSpacing) {
            float emWidth = paint.getTextSize() * paint.getTextScaleX();
            if (emWidth != 0.0f) {
                paint.setLetterSpacing(this.density.toPxFromSp(style.letterSpacing) / emWidth);
            }
        } else if (TextUnit.isEm(style.letterSpacing)) {
            paint.setLetterSpacing(TextUnits.value(style.letterSpacing));
        }
        // sp spacing goes into the fallback span only when other spans exist; em spacing stays on
        // the paint alone.
        boolean hasLetterSpacing = requiresLetterSpacing && spLetterSpacing;
        boolean hasBackground = style.background != Color2.Unspecified && style.background != Color2.Transparent;
        boolean hasBaselineShift = style.baselineShift != null && style.baselineShift.multiplier != BaselineShift.None;
        // Null means the paint holds everything, so no whole-text span is added.
        if (!hasLetterSpacing && !hasBackground && !hasBaselineShift) {
            return null;
        }
        // The returned style carries only the letter spacing, baseline shift and background found
        // above, with every other field unspecified or null. setSpanStyles therefore adds just
        // those spans, and setFontSpans ignores this style.
        return new SpanStyle(Color2.Unspecified, TextUnit.Unspecified, null, null, null, null, null,
                hasLetterSpacing ? style.letterSpacing : TextUnit.Unspecified, hasBaselineShift ? style.baselineShift : null, null, null,
                hasBackground ? style.background : Color2.Unspecified, null, null, null, (DrawStyle) null);
    }

    public static final boolean hasFontAttributes(SpanStyle style) {
        return style.fontFamily != null || style.fontWeight != null || style.fontStyle != null || style.fontSynthesis != null;
    }

    /**
     * The text with android spans for the span styles, the line height and the first-line
     * indent; the plain string when there is nothing to span.
     */
    public final CharSequence createCharSequence(String text, float contextFontSize, List spans) {
        ParagraphStyle paragraph = this.style.paragraphStyle;
        TextIndent indent = paragraph.textIndent;
        boolean noIndent = indent == null || indent.equals(TextIndent.NONE);
        // With no spans, placeholders, indent or line height, the string itself is returned and
        // the layout gets no spans at all.
        if (spans.isEmpty() && this.placeholders.isEmpty() && noIndent && TextUnit.isUnspecified(paragraph.lineHeight)) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        int length = text.length();
        if (TextDecoration.Underline.equals(this.style.spanStyle.textDecoration)) {
            // An underline over the whole paint is drawn right only when the text has a span.
            spannable.setSpan(Defaults11.DEFAULT, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        float lineHeight = resolveInPx(paragraph.lineHeight, contextFontSize);
        // Both whole-text spans are added only for non-empty text. An unspecified line height
        // resolves to NaN and adds no span.
        if (!Float.isNaN(lineHeight) && length > 0) {
            spannable.setSpan(new FixedLineHeightSpan(lineHeight), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (!noIndent && length > 0) {
            float first = resolveInPx(indent.firstLine, contextFontSize);
            float rest = resolveInPx(indent.restLine, contextFontSize);
            // An indent span is set when either line's value is a real non-zero number. A NaN side
            // becomes 0 and other values round up: 10.3px gives 11.
            if ((!Float.isNaN(first) && first != 0.0f) || (!Float.isNaN(rest) && rest != 0.0f)) {
                spannable.setSpan(new LeadingMarginSpan.Standard((int) Math.ceil(Float.isNaN(first) ? 0.0f : first),
                        (int) Math.ceil(Float.isNaN(rest) ? 0.0f : rest)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setSpanStyles(spannable, spans);
        // inline content: each placeholder keeps its box free
        for (int i = 0; i < this.placeholders.size(); i++) {
            // Placeholder ranges are not filtered the way span style ranges are, so each must lie
            // inside the text. Sizes resolve against the context font size and may be NaN, which
            // PlaceholderSpan treats as 0.
            TaggedRange range = (TaggedRange) this.placeholders.get(i);
            Placeholder placeholder = (Placeholder) range.item;
            spannable.setSpan(new PlaceholderSpan(resolveInPx(placeholder.width, contextFontSize), resolveInPx(placeholder.height, contextFontSize),
                    placeholder.placeholderVerticalAlign), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** A sp or em size in pixels (em relative to the font size); NaN when unspecified. */
    public final float resolveInPx(long unit, float contextFontSize) {
        // Example: 1.5em with a 16px context size gives 24px. Callers test for NaN themselves.
        if (TextUnit.isSp(unit)) {
            return this.density.toPxFromSp(unit);
        }
        if (TextUnit.isEm(unit)) {
            return TextUnits.value(unit) * contextFontSize;
        }
        return Float.NaN;
    }

    public final void setSpanStyles(SpannableString spannable, List spans) {
        int size = spans.size();
        for (int i = 0; i < size; i++) {
            TaggedRange range = (TaggedRange) spans.get(i);
            int start = range.start;
            int end = range.end;
            // A range is kept only when 0 <= start < end <= length. With length 5, the ranges 2..2
            // and 3..7 are skipped, and so is every range on empty text.
            if (start < 0 || start >= spannable.length() || end <= start || end > spannable.length()) {
                continue;
            }
            SpanStyle span = (SpanStyle) range.item;
            // Each attribute set on a style adds its own span over the range, in this fixed order.
            // Font family, weight, style and synthesis are not handled here but in setFontSpans.
            if (span.baselineShift != null) {
                setSpan(spannable, new TextShiftSpan(span.baselineShift.multiplier, 0), start, end);
            }
            long color = span.getColor();
            if (color != Color2.Unspecified) {
                setSpan(spannable, new ForegroundColorSpan(ComposeUtilsKt.toArgb(color)), start, end);
            }
            if (span.textDecoration != null) {
                if (span.textDecoration.contains(TextDecoration.Underline)) {
                    setSpan(spannable, new UnderlineSpan(), start, end);
                }
                if (span.textDecoration.contains(TextDecoration.LineThrough)) {
                    setSpan(spannable, new StrikethroughSpan(), start, end);
                }
            }
            // An sp size becomes an absolute pixel span rounded to the nearest pixel, and an em
            // size becomes a relative span.
            if (TextUnit.isSp(span.fontSize)) {
                setSpan(spannable, new AbsoluteSizeSpan(Math.round(this.density.toPxFromSp(span.fontSize)), false), start, end);
            } else if (TextUnit.isEm(span.fontSize)) {
                setSpan(spannable, new RelativeSizeSpan(TextUnits.value(span.fontSize)), start, end);
            }
            // A transform adds two spans: one for horizontal scale, and one for skew through
            // TextShiftSpan with mode 1. The baseline shift above uses mode 0.
            if (span.textGeometricTransform != null) {
                setSpan(spannable, new ScaleXSpan(span.textGeometricTransform.scaleX), start, end);
                setSpan(spannable, new TextShiftSpan(span.textGeometricTransform.skewX, 1), start, end);
            }
            if (span.localeList != null) {
                setSpan(spannable, LocaleSpanHelper.INSTANCE.toLocaleSpan(span.localeList), start, end);
            }
            if (span.background != Color2.Unspecified) {
                setSpan(spannable, new BackgroundColorSpan(ComposeUtilsKt.toArgb(span.background)), start, end);
            }
            // sp spacing is passed in pixels with true, and em spacing as the raw em value with
            // false.
            if (TextUnit.isSp(span.letterSpacing)) {
                setSpan(spannable, new LetterSpacingSpan(this.density.toPxFromSp(span.letterSpacing), true), start, end);
            } else if (TextUnit.isEm(span.letterSpacing)) {
                setSpan(spannable, new LetterSpacingSpan(TextUnits.value(span.letterSpacing), false), start, end);
            }
            if (span.fontFeatureSettings != null) {
                setSpan(spannable, new FontFeatureSpan(span.fontFeatureSettings), start, end);
            }
            if (span.shadow != null) {
                setSpan(spannable, new ShadowSpan(span.shadow), start, end);
            }
            if (span.drawStyle != null) {
                setSpan(spannable, new DrawStyleSpan(span.drawStyle), start, end);
            }
            if (span.getBrush() instanceof ShaderPainter) {
                setSpan(spannable, new GradientTextStyle((ShaderPainter) span.getBrush(), span.getAlpha()), start, end);
            }
        }
        // This runs once, after every span's other attributes, over the same unfiltered list.
        setFontSpans(spannable, spans);
    }

    /**
     * Overlapping font attributes merge (an italic span inside a bold one is bold italic): the
     * text is cut at every span boundary and each piece gets the typeface of the context style's
     * font attributes merged with the spans over it.
     */
    public final void setFontSpans(SpannableString spannable, List spans) {
        // lowest holds only the context style's font attributes, or null when it has none, and
        // every piece's merge starts from it.
        SpanStyle context = this.style.spanStyle;
        SpanStyle lowest = hasFontAttributes(context) ? new SpanStyle(Color2.Unspecified, TextUnit.Unspecified, context.fontWeight,
                context.fontStyle, context.fontSynthesis, context.fontFamily, null, TextUnit.Unspecified, null, null, null,
                Color2.Unspecified, null, null, null, (DrawStyle) null) : null;
        // The sorted, duplicate-free boundaries of the spans that have font attributes. Example:
        // bold 0..10 and italic 5..8 give 0, 5, 8, 10, so the pieces are 0..5 bold, 5..8 bold
        // italic and 8..10 bold.
        TreeSet<Integer> bounds = new TreeSet<>();
        int size = spans.size();
        for (int i = 0; i < size; i++) {
            TaggedRange range = (TaggedRange) spans.get(i);
            if (hasFontAttributes((SpanStyle) range.item)) {
                bounds.add(range.start);
                bounds.add(range.end);
            }
        }
        Integer previous = null;
        for (Integer bound : bounds) {
            if (previous != null && bound > previous) {
                int start = previous;
                int end = bound;
                SpanStyle merged = lowest;
                boolean covered = false;
                for (int i = 0; i < size; i++) {
                    TaggedRange range = (TaggedRange) spans.get(i);
                    SpanStyle span = (SpanStyle) range.item;
                    // A span counts only when it covers the whole piece. Covering spans merge in
                    // list order onto lowest, or onto the first of them when lowest is null.
                    if (hasFontAttributes(span) && range.start <= start && range.end >= end) {
                        covered = true;
                        merged = merged == null ? span : merged.merge(span);
                    }
                }
                // A piece under no font span gets no typeface span and keeps the paint's typeface.
                // The bounds check drops pieces outside the text, because the span ranges here are
                // unfiltered.
                if (covered && start >= 0 && end <= spannable.length()) {
                    Typeface typeface = resolveTypeface(merged.fontFamily, merged.fontWeight, merged.fontStyle, merged.fontSynthesis);
                    // The TypefaceSpan constructor that takes a Typeface exists from API 28; older
                    // levels use TypefaceMetricSpan.
                    setSpan(spannable, Build.VERSION.SDK_INT >= 28 ? new TypefaceSpan(typeface) : new TypefaceMetricSpan(typeface), start, end);
                }
            }
            previous = bound;
        }
    }

    /**
     * Every span is exclusive at both ends, so text inserted at its edges is not covered.
     */
    public static final void setSpan(SpannableString spannable, Object span, int start, int end) {
        spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
