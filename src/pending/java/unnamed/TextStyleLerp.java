/*
 * Composes a text style that lies between the theme's fromStyle and toStyle at fraction. It then
 * passes that style, with startColor and easing, to ProvideColorAndTextStyle. Unless the call is
 * skipped, both styles are read from the ThemeTokens provided under SpecDefaults.defaultSpec and
 * rebuilt field by field. Colors, sizes, font weight, baseline shift, geometric transform, shadow
 * and indents are interpolated, while the remaining fields go through lerpDiscrete. Nullable
 * fields are first replaced by defaults so each pair can be combined.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/// Interpolates between two theme text styles by `fraction` and provides the result.
public final class TextStyleLerp extends LambdaBase implements BinaryFunction {
    public final float fraction;
    public final long startColor;
    public final BinaryFunction easing;
    public final int changedFlags;
    public final boolean mergeStyle;
    public final long fallbackColor;

    public TextStyleLerp(float fraction, long startColor, BinaryFunction easing, int changedFlags, boolean mergeStyle, long fallbackColor) {
        super(2);
        this.fraction = fraction;
        this.startColor = startColor;
        this.easing = easing;
        this.changedFlags = changedFlags;
        this.mergeStyle = mergeStyle;
        this.fallbackColor = fallbackColor;
    }

    @Override
    public Object invoke(Object composer1, Object intVal) {
        Composer composer = (Composer) composer1;
        int changed1 = ((Number) intVal).intValue();
        // Skips composing when the changed flags masked with 0xb equal 2 and the composer allows
        // skipping; no style is computed then.
        if ((changed1 & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both ends come from the same provided ThemeTokens, which is consumed once for each
            // end.
            ProvidableValue s = SpecDefaults.defaultSpec;
            TextStyle startTextStyle = ((ThemeTokens) composer.consume(s)).fromStyle;
            TextStyle endTextStyle = ((ThemeTokens) composer.consume(s)).toStyle;
            SpanStyle spanStyle1 = startTextStyle.spanStyle;
            SpanStyle spanStyle2 = endTextStyle.spanStyle;

            TimedConfig b1 = spanStyle1.foreground;
            TimedConfig b2 = spanStyle2.foreground;
            boolean isBs1 = b1 instanceof BrushStyle;
            TimedConfig brush = UnspecifiedStyle.INSTANCE;

            // When neither foreground is a BrushStyle, the two colors are interpolated. A
            // ColorStyle is used unless the result is 16L, in which case UnspecifiedStyle stays.
            if (!isBs1 && !(b2 instanceof BrushStyle)) {
                long c = ComposeUtilsKt.lerpColor(b1.color(), b2.color(), this.fraction);
                if (c != 16L) {
                    brush = new ColorStyle(c);
                }
            } else if (isBs1 && b2 instanceof BrushStyle) {
                // When both foregrounds are brushes, the brush goes through lerpDiscrete and alpha
                // is interpolated. A solid-color result folds alpha into its color, a shader keeps
                // its own BrushStyle, a null result leaves UnspecifiedStyle, and any other painter
                // type throws.
                PainterDelegate painter = (PainterDelegate) SpanStyleLerp.lerpDiscrete(((BrushStyle) b1).brush, ((BrushStyle) b2).brush, this.fraction);
                float alpha = ComposeUtilsKt3.lerp(((BrushStyle) b1).alpha, ((BrushStyle) b2).alpha, this.fraction);
                if (painter != null) {
                    if (painter instanceof SolidColorPainter) {
                        long c = CancellationCheck.modulateAlpha(alpha, ((SolidColorPainter) painter).color);
                        if (c != 16L) {
                            brush = new ColorStyle(c);
                        }
                    } else if (painter instanceof ShaderPainter) {
                        brush = new BrushStyle((ShaderPainter) painter, alpha);
                    } else {
                        throw new WrappedRuntimeException(0);
                    }
                }
            } else {
                // When one side is a brush and the other is not, the whole foreground goes through
                // lerpDiscrete.
                brush = (TimedConfig) SpanStyleLerp.lerpDiscrete(b1, b2, this.fraction);
            }

            FontFamily fontFamily = (FontFamily) SpanStyleLerp.lerpDiscrete(spanStyle1.fontFamily, spanStyle2.fontFamily, this.fraction);
            long fontSize = SpanStyleLerp.lerpUnit(spanStyle1.fontSize, spanStyle2.fontSize, this.fraction);

            // A missing weight counts as FontWeight.Normal on either side.
            FontWeight fontWeight = spanStyle1.fontWeight == null ? FontWeight.Normal : spanStyle1.fontWeight;
            FontWeight fontWeight2 = spanStyle2.fontWeight == null ? FontWeight.Normal : spanStyle2.fontWeight;
            // Weights are interpolated, rounded, then clamped to 1..1000; e.g. 400 to 700 at
            // fraction 0.5 gives 400 + 150 = 550.
            int weight = MathUtils.coerceIn(fontWeight.weight + (int) Math.round((double) (fontWeight2.weight - fontWeight.weight) * this.fraction), 1, 1000);
            FontWeight fontWeight3 = new FontWeight(weight);

            FontStyleFlags fontStyle = (FontStyleFlags) SpanStyleLerp.lerpDiscrete(spanStyle1.fontStyle, spanStyle2.fontStyle, this.fraction);
            FontSynthesis fontSynthesis = (FontSynthesis) SpanStyleLerp.lerpDiscrete(spanStyle1.fontSynthesis, spanStyle2.fontSynthesis, this.fraction);
            String fontFeatureSettings = (String) SpanStyleLerp.lerpDiscrete(spanStyle1.fontFeatureSettings, spanStyle2.fontFeatureSettings, this.fraction);
            long letterSpacing = SpanStyleLerp.lerpUnit(spanStyle1.letterSpacing, spanStyle2.letterSpacing, this.fraction);

            BaselineShift shift1 = spanStyle1.baselineShift;
            // A missing baseline shift counts as multiplier 0 on either side.
            float larger = shift1 != null ? shift1.multiplier : 0.0F;
            BaselineShift shift2 = spanStyle2.baselineShift;
            float smaller = shift2 != null ? shift2.multiplier : 0.0F;
            float baselineShift = ComposeUtilsKt3.lerp(larger, smaller, this.fraction);

            TextGeometricTransform textGeometricTransform = spanStyle1.textGeometricTransform;
            // Missing geometric transforms become IDENTITY, so scaleX and skewX always have both
            // ends.
            if (textGeometricTransform == null) {
                textGeometricTransform = TextGeometricTransform.IDENTITY;
            }
            TextGeometricTransform textGeometricTransform2 = spanStyle2.textGeometricTransform;
            if (textGeometricTransform2 == null) {
                textGeometricTransform2 = TextGeometricTransform.IDENTITY;
            }
            float scaleX = ComposeUtilsKt3.lerp(textGeometricTransform.scaleX, textGeometricTransform2.scaleX, this.fraction);
            float skewX = ComposeUtilsKt3.lerp(textGeometricTransform.skewX, textGeometricTransform2.skewX, this.fraction);
            TextGeometricTransform transform = new TextGeometricTransform(scaleX, skewX);

            LocaleList localeList = (LocaleList) SpanStyleLerp.lerpDiscrete(spanStyle1.localeList, spanStyle2.localeList, this.fraction);
            long background = ComposeUtilsKt.lerpColor(spanStyle1.background, spanStyle2.background, this.fraction);
            TextDecoration textDecoration = (TextDecoration) SpanStyleLerp.lerpDiscrete(spanStyle1.textDecoration, spanStyle2.textDecoration, this.fraction);

            Shadow shadow1 = spanStyle1.shadow;
            // A missing shadow on either side is replaced by a newly built default Shadow, so
            // color, offset and blur can be interpolated.
            if (shadow1 == null) {
                shadow1 = new Shadow(0.0F, 7, 0L);
            }
            Shadow shadow2 = spanStyle2.shadow;
            if (shadow2 == null) {
                shadow2 = new Shadow(0.0F, 7, 0L);
            }
            long shadowColor = ComposeUtilsKt.lerpColor(shadow1.color, shadow2.color, this.fraction);
            long shadowOffset = CancellationCheck.lerpOffset(shadow1.offset, shadow2.offset, this.fraction);
            float shadowBlur = ComposeUtilsKt3.lerp(shadow1.blurRadius, shadow2.blurRadius, this.fraction);
            Shadow shadow3 = new Shadow(shadowColor, shadowOffset, shadowBlur);

            PlatformSpanStyle platformStyle1 = spanStyle1.platformStyle;
            // The result is null only when both platform styles are null. Otherwise the start
            // style is used, or DEFAULT when the start side has none.
            PlatformSpanStyle platformStyle = platformStyle1 == null && spanStyle2.platformStyle == null
                    ? null
                    : platformStyle1 == null ? PlatformSpanStyle.DEFAULT : platformStyle1;
            DrawStyle drawStyle = (DrawStyle) SpanStyleLerp.lerpDiscrete(spanStyle1.drawStyle, spanStyle2.drawStyle, this.fraction);

            SpanStyle spanStyle = new SpanStyle(brush, fontSize, fontWeight3, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, new BaselineShift(baselineShift), transform, localeList, background, textDecoration, shadow3, platformStyle, drawStyle);

            ParagraphStyle paragraph1 = startTextStyle.paragraphStyle;
            ParagraphStyle paragraph2 = endTextStyle.paragraphStyle;
            // Int values are wrapped in their value classes for lerpDiscrete and unwrapped through
            // value afterwards; lineBreak and hyphens below follow the same pattern.
            int textAlign1 = ((TextAlignment) SpanStyleLerp.lerpDiscrete(new TextAlignment(paragraph1.textAlign), new TextAlignment(paragraph2.textAlign), this.fraction)).value;
            int direction1 = ((TextDirection) SpanStyleLerp.lerpDiscrete(new TextDirection(paragraph1.textDirection), new TextDirection(paragraph2.textDirection), this.fraction)).value;
            long lineHeight1 = SpanStyleLerp.lerpUnit(paragraph1.lineHeight, paragraph2.lineHeight, this.fraction);

            TextIndent indent1 = paragraph1.textIndent;
            // Missing indents become TextIndent.NONE. The first-line and rest-line indents are
            // then interpolated separately.
            if (indent1 == null) {
                indent1 = TextIndent.NONE;
            }
            TextIndent indent2 = paragraph2.textIndent;
            if (indent2 == null) {
                indent2 = TextIndent.NONE;
            }
            long indent1Sp = SpanStyleLerp.lerpUnit(indent1.firstLine, indent2.firstLine, this.fraction);
            long indent2Sp = SpanStyleLerp.lerpUnit(indent1.restLine, indent2.restLine, this.fraction);
            TextIndent textIndent = new TextIndent(indent1Sp, indent2Sp);

            PlatformParagraphStyle startPlatform = paragraph1.platformStyle;
            PlatformParagraphStyle endPlatform = paragraph2.platformStyle;
            // Platform paragraph styles stay null when both are null. Otherwise a null side
            // becomes DEFAULT. A new style is built only when includeFontPadding differs, with the
            // padding chosen by lerpDiscrete; if not, the start side is kept.
            if (startPlatform != null || endPlatform != null) {
                if (startPlatform == null) {
                    startPlatform = PlatformParagraphStyle.DEFAULT;
                }
                PlatformParagraphStyle trimLower = endPlatform == null ? PlatformParagraphStyle.DEFAULT : endPlatform;
                if (startPlatform.includeFontPadding != trimLower.includeFontPadding) {
                    SpanStyleLerp.lerpDiscrete(new PlatformParagraphOption(), new PlatformParagraphOption(), this.fraction);
                    boolean includeFontPadding = (Boolean) SpanStyleLerp.lerpDiscrete(startPlatform.includeFontPadding, trimLower.includeFontPadding, this.fraction);
                    startPlatform = new PlatformParagraphStyle(0, includeFontPadding);
                }
            }

            LineHeightStyle lineHeightStyle = (LineHeightStyle) SpanStyleLerp.lerpDiscrete(paragraph1.lineHeightStyle, paragraph2.lineHeightStyle, this.fraction);
            int lineBreak = ((LineBreak) SpanStyleLerp.lerpDiscrete(new LineBreak(paragraph1.lineBreak), new LineBreak(paragraph2.lineBreak), this.fraction)).value;
            int hyphens = ((Hyphens) SpanStyleLerp.lerpDiscrete(new Hyphens(paragraph1.hyphens), new Hyphens(paragraph2.hyphens), this.fraction)).value;
            TextMotion textMotion = (TextMotion) SpanStyleLerp.lerpDiscrete(paragraph1.textMotion, paragraph2.textMotion, this.fraction);

            TextStyle lerp = new TextStyle(spanStyle, new ParagraphStyle(textAlign1, direction1, lineHeight1, textIndent, startPlatform, lineHeightStyle, lineBreak, hyphens, textMotion));
            // With mergeStyle set, the interpolated style is copied with fallbackColor through
            // copyWithDefaults; otherwise it is used as is.
            TextStyle textStyle = this.mergeStyle ? TextStyle.copyWithDefaults(lerp, this.fallbackColor, 0L, null, null, 0L, 0L, null, 4194302) : lerp;
            // Moves bits 7 to 9 of changedFlags down to bits 1 to 3 and passes them as the changed
            // flags of ProvideColorAndTextStyle; e.g. 256 becomes 4.
            ProvidedStyleKt.ProvideColorAndTextStyle(this.startColor, textStyle, this.easing, composer, (this.changedFlags >> 6) & 0xe, 0);
        }
        return Unit.INSTANCE;
    }
}
