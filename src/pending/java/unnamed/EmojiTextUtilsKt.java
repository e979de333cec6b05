/*
 * Replaces a camera brand name at the start of a text with a logo when drawing and measuring it.
 * findEmojiSpan detects the brand and computes the logo size and vertical center from the paint;
 * drawTextWithEmoji, measureTextWidth and measureEmojiBounds all go through it, so drawing and
 * measuring agree. Brands found in a lazily loaded map draw their vector glyph, Nikon draws a
 * layered path design, and unknown brands or a disabled flag fall back to plain text. isBrandLogo
 * and scaleForSymbol answer related questions about frame metadata and presets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class EmojiTextUtilsKt {
    public static final void drawTextWithEmoji(Canvas canvas, String text, float x, float y, Paint paint, boolean showEmoji, float emojiScale) {
        ComposeUtilsKt.checkParameterNotNull((Object) canvas, (String) "<this>");
        ComposeUtilsKt.checkParameterNotNull((Object) text, (String) "text");
        IdentityLogo logoInfo = findEmojiSpan(emojiScale, paint, text, showEmoji);
        if (logoInfo == null) {
            canvas.drawText(text, x, y, paint);
            return;
        }
        String textAfter = logoInfo.remaining;
        float afterWidth = paint.measureText(textAfter);
        float totalSimWidth = afterWidth + logoInfo.width;
        Paint.Align align = paint.getTextAlign();
        // Logo plus remaining text is laid out as one run starting at startX, so alignment applies
        // to the total width; x = 100, logo width 40, remaining width 60 and CENTER give startX =
        // 50.
        float startX = x;
        if (align == Paint.Align.CENTER) {
            float offset = totalSimWidth / 2.0f;
            startX = x - offset;
        } else if (align == Paint.Align.RIGHT) {
            float offset2 = totalSimWidth;
            startX = x - offset2;
        }
        // center is the middle of the brand's text bounds relative to the baseline, so the logo
        // sits where the brand text would have been.
        float logoY = logoInfo.center + y;
        float logoTopY = logoY - (logoInfo.height / 2.0f);
        VectorGlyph vector = logoInfo.vector;
        if (vector != null) {
            int state = canvas.save();
            canvas.translate(startX, logoTopY);
            // Stretches the glyph bounds separately on each axis to the logo's width and height,
            // then moves the bounds' corner to the origin.
            canvas.scale(logoInfo.width / vector.getBounds().width(), logoInfo.height / vector.getBounds().height());
            canvas.translate(-vector.getBounds().left, -vector.getBounds().top);
            Path path = (Path) vector.pathLazy.getValue();
            // A copy of the paint with shader, path effect and shadow cleared, so only its color
            // and alpha fill the glyph.
            Paint fillPaint = new Paint(paint);
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setShader(null);
            fillPaint.setPathEffect(null);
            fillPaint.clearShadowLayer();
            canvas.drawPath(path, fillPaint);
            canvas.restoreToCount(state);
        } else {
            List paths = EmojiPaths.paths;
            int targetAlpha = paint.getAlpha();
            boolean hasSize = !(logoInfo.width <= 0.0f);
            if (hasSize && targetAlpha != 0) {
                int state2 = canvas.save();
                canvas.translate(startX, logoTopY);
                // The fallback design lives in a 400 by 400 space scaled uniformly by width; this
                // holds because findEmojiSpan makes the fallback logo square.
                float scale = logoInfo.width / 400.0f;
                canvas.scale(scale, scale);
                canvas.clipRect(0.0f, 0.0f, 400.0f, 400.0f);
                // Below full opacity the whole design goes into one layer at the paint's alpha, so
                // overlapping paths fade as a single image rather than each on its own.
                Integer num = targetAlpha < 255 ? Integer.valueOf(canvas.saveLayerAlpha(0.0f, 0.0f, 400.0f, 400.0f, targetAlpha)) : null;
                Paint drawPaint = new Paint(1);
                drawPaint.setColor(Color.rgb(255, 225, 0));
                canvas.drawRect(0.0f, 0.0f, 400.0f, 400.0f, drawPaint);
                for (PathLayer layer : (List<PathLayer>) paths) {
                    drawPaint.setShader(layer.shader);
                    drawPaint.setColor(layer.color);
                    canvas.drawPath(layer.path, drawPaint);
                }
                if (num != null) {
                    canvas.restoreToCount(num.intValue());
                }
                canvas.restoreToCount(state2);
            }
        }
        if (textAfter.length() > 0) {
            Paint textPaint = new Paint(paint);
            // Alignment is already in startX, so the rest is drawn left-aligned right after the
            // logo.
            textPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(textAfter, startX + logoInfo.width, y, textPaint);
        }
    }

    /**
     * True only for the LOGO brand style with a make that normalizes to Nikon, ignoring case, or
     * whose lower-cased normalized form is a key of the logo map; CAMERA_BRAND_PATTERN is not used
     * here.
     */
    public static final boolean isBrandLogo(PhotoFrameMetadata $this$isBrandLogo) {
        ComposeUtilsKt.checkParameterNotNull((Object) $this$isBrandLogo, (String) "<this>");
        if ($this$isBrandLogo.brandStyle != BrandLogo.LOGO) {
            return false;
        }
        String make = $this$isBrandLogo.make;
        if (!FrameUtils.normalizeMake(make).equalsIgnoreCase("Nikon")) {
            Map logos = (Map) Defaults10.defaultLazyValue.getValue();
            String normalizedMake = FrameUtils.normalizeMake(make);
            Locale locale = Locale.ROOT;
            ComposeUtilsKt.requireNonNullMessage(locale, "ROOT");
            String string = normalizedMake.toLowerCase(locale);
            ComposeUtilsKt.requireNonNullMessage(string, "toLowerCase(...)");
            if (!logos.containsKey(string)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Matches only at the start of the text and needs whitespace or the end after the brand, so
     * "SONYX" does not match; NIKON may carry a trailing CORPORATION, which then counts as part of
     * the brand.
     */
    public static final Regex CAMERA_BRAND_PATTERN = new Regex(
            "^(NIKON(?:\\s+CORPORATION)?|FUJIFILM|PANASONIC|SAMSUNG|MOTOROLA|ONEPLUS|HUAWEI|XIAOMI|HONOR|APPLE|GOOGLE|NOKIA|LEICA|SONY|OPPO|VIVO|DJI)(?=\\s|$)",
            0);

    public static final IdentityLogo findEmojiSpan(float scale, Paint drawPaint, String text, boolean showEmoji) {
        if (!showEmoji) {
            return null;
        }
        RegexMatchResult find = CAMERA_BRAND_PATTERN.find(text, 0);
        if (find != null) {
            String brand = find.matcher.group();
            ComposeUtilsKt.requireNonNullMessage(brand, "group(...)");
            // The Nikon test ignores case and needs no map entry; any other brand must have a
            // glyph under its lower-cased name, or no logo is used.
            boolean isNikon = StringsKt.startsWith(brand, "Nikon", true);
            VectorGlyph vectorGlyph = null;
            if (!isNikon) {
                Map this_$iv = (Map) Defaults10.defaultLazyValue.getValue();
                Locale locale = Locale.ROOT;
                ComposeUtilsKt.requireNonNullMessage(locale, "ROOT");
                String string = brand.toLowerCase(locale);
                ComposeUtilsKt.requireNonNullMessage(string, "toLowerCase(...)");
                if ((vectorGlyph = (VectorGlyph) this_$iv.get(string)) == null) {
                    return null;
                }
            }
            Rect bounds = new Rect();
            drawPaint.getTextBounds(brand, 0, brand.length(), bounds);
            int height = bounds.height();
            // Height is the brand's text-bounds height, at least 1, times scale and the glyph's
            // own scale; width keeps the glyph's aspect ratio, or equals the height for Nikon.
            float emojiHeight = (height >= 1 ? height : 1) * scale;
            if (vectorGlyph != null) {
                emojiHeight *= vectorGlyph.scale;
            }
            float simulatedWidth = (vectorGlyph != null ? vectorGlyph.getBounds().width() / vectorGlyph.getBounds().height() : 1.0f) * emojiHeight;
            if (!isNikon) {
                float textWidth = PictureControlKt.maxFloat(drawPaint.measureText(brand), 1.0f);
                // A logo wider than the brand text shrinks to that width with its height scaled
                // alike: height 20 and aspect 3 give width 60, and a text width of 40 yields width
                // 40 and height about 13.3.
                if (simulatedWidth > textWidth) {
                    emojiHeight = textWidth / simulatedWidth * emojiHeight;
                    simulatedWidth = textWidth;
                }
            }
            String after = text.substring(brand.length());
            ComposeUtilsKt.requireNonNullMessage(after, "substring(...)");
            float center = (bounds.top + bounds.bottom) / 2.0f;
            return new IdentityLogo(vectorGlyph, after, simulatedWidth, emojiHeight, center);
        }
        return null;
    }

    public static final float measureTextWidth(float emojiScale, Paint $this$measureTextWidth, String text, boolean showEmoji) {
        ComposeUtilsKt.checkParameterNotNull((Object) $this$measureTextWidth, (String) "<this>");
        ComposeUtilsKt.checkParameterNotNull((Object) text, (String) "text");
        IdentityLogo logoInfo = findEmojiSpan(emojiScale, $this$measureTextWidth, text, showEmoji);
        if (logoInfo == null) {
            return $this$measureTextWidth.measureText(text);
        }
        return $this$measureTextWidth.measureText(logoInfo.remaining) + logoInfo.width;
    }

    public static final Span measureEmojiBounds(float emojiScale, Paint drawPaint, String text, boolean showEmoji) {
        ComposeUtilsKt.checkParameterNotNull((Object) text, (String) "text");
        IdentityLogo logoInfo = findEmojiSpan(emojiScale, drawPaint, text, showEmoji);
        String textToMeasure = logoInfo != null ? logoInfo.remaining : text;
        Rect bounds = new Rect();
        drawPaint.getTextBounds(textToMeasure, 0, textToMeasure.length(), bounds);
        float ascent = bounds.top;
        float descent = bounds.bottom;
        if (logoInfo == null) {
            return new Span(ascent, descent);
        }
        float halfHeight = logoInfo.height / 2.0f;
        float logoTop = logoInfo.center - halfHeight;
        float logoBottom = halfHeight + logoInfo.center;
        // Blank remaining text adds no bounds, so only the logo box counts; otherwise the result
        // is the union of both boxes, relative to the baseline.
        if (StringsKt.isBlank(textToMeasure)) {
            return new Span(logoTop, logoBottom);
        }
        return new Span(Math.min(ascent, logoTop), Math.max(descent, logoBottom));
    }

    public static final float scaleForSymbol(PhotoFramePreset $this$scaleForSymbol) {
        ComposeUtilsKt.checkParameterNotNull((Object) $this$scaleForSymbol, (String) "<this>");
        // Depends on the declaration order of the preset's constants; an ordinal beyond 14 throws.
        switch ($this$scaleForSymbol.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return 1.35f;
            case 5:
            case 10:
                return 1.3f;
            case 6:
            case 9:
                return 1.45f;
            case 7:
            case 8:
                return 1.55f;
            case 11:
                return 1.15f;
            case 12:
            case 13:
                return 1.2f;
            case 14:
                return 1.65f;
            default:
                throw new WrappedRuntimeException(0);
        }
    }
}
