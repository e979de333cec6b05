/*
 * Geometry helpers. gradientMatrix builds a matrix whose linear maps pass through two Rect2 bands.
 * computeBlendRect gives the Rect2 of a shape moving from one PopupModifier toward another as
 * progress and reveal run from 0 to 1, and clamp01 sanitizes both of those inputs first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class GradientUtils {

    public static final CubicBezierEasing greenColor = new CubicBezierEasing(0.16f, 0.4f, 0.22f, 1.0f);
    public static final CubicBezierEasing purpleColor = new CubicBezierEasing(0.3f, 0.18f, 0.6f, 1.0f);

    public static float[] gradientMatrix(float alpha, float radius, float verticalSpread, Rect2 top, Rect2 bottom, boolean holes) {
        float[] matrix = Matrix4.create();
        ComposeUtilsKt.checkParameterNotNull(top, "top");
        ComposeUtilsKt.checkParameterNotNull(bottom, "bottom");

        float verticalExtent = verticalSpread - radius;
        // All four quantities must be strictly positive; NaN also fails, because each test is
        // negated.
        if (!(alpha > 0.0f) || !(verticalExtent > 0.0f) || !(top.end > top.start) || !(bottom.end > bottom.start)) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        float granularity = holes ? (top.end - top.start) / alpha : (bottom.end - bottom.start) / alpha;
        float shear = (holes ? top.leftEdge() - top.centerX() : bottom.leftEdge() - bottom.centerX()) / alpha;
        float skew = holes ? (bottom.start - top.start) / verticalExtent : (bottom.end - top.end) / verticalExtent;
        float blend = holes ? (bottom.centerX() - top.centerX()) / verticalExtent : (bottom.leftEdge() - top.leftEdge()) / verticalExtent;
        // With holes set, skew times y plus translation gives top.start at y = radius and
        // bottom.start at y = verticalSpread. For example, top.start 0, bottom.start 20, radius 0
        // and verticalSpread 10 give skew 2 and translation 0. Without holes, the line hits
        // bottom.start at verticalSpread and takes its slope from the difference of the ends.
        float translation = holes ? top.start - (skew * radius) : bottom.start - (skew * verticalSpread);
        float translation2 = holes ? top.centerX() - (radius * blend) : bottom.centerX() - (verticalSpread * blend);

        // The matrix is reset only after the checks; afterwards only entries 0, 1, 4, 5, 12 and 13
        // are set.
        Matrix4.reset(matrix);
        matrix[0] = granularity;
        matrix[1] = shear;
        matrix[4] = skew;
        matrix[5] = blend;
        matrix[12] = translation;
        matrix[13] = translation2;

        return matrix;
    }

    public static final float clamp01(float f) {
        // Infinite and NaN map to 0 instead of to a bound, so +infinity gives 0 while 1.7 gives 1.
        return (Float.isInfinite(f) || Float.isNaN(f)) ? 0.0f : PictureControlKt.coerceFloat(f, 0.0f, 1.0f);
    }

    public static final Rect2 computeBlendRect(float progress, float reveal, PopupModifier from, PopupModifier to, float preferredHeight) {
        float clampedProgress = clamp01(progress);
        float clampedReveal = clamp01(reveal);
        // Finished progress returns start 0, end to.height, position to.width times reveal, and no
        // slant.
        if (clampedProgress == 1.0f) {
            float height = to.height();
            return new Rect2(0.0f, height, to.width() * clampedReveal, 0.0f);
        }
        float fromX = PackedOffset.getX(from.topLeftOffset());
        float toX = PackedOffset.getX(to.topLeftOffset());
        float fromBottom = from.bottom;
        float toLeft = to.left;
        if (fromX > toX) {
            // Mirror the source horizontally around the target, then flip the result back
            float mirrorAxis = toLeft + to.right;
            Rect2 mirrored = computeBlendRect(clampedProgress, clampedReveal, new PopupModifier(mirrorAxis - from.right, from.top, mirrorAxis - from.left, fromBottom), to, preferredHeight);
            // The mirrored source's left is to.left + to.right - from.right. The result's start
            // and end are reflected over to.height, and its slant is negated.
            return new Rect2(to.height() - mirrored.end, to.height() - mirrored.start, mirrored.position, -mirrored.slant);
        }
        float offsetX = fromX - toLeft;
        float bottomDelta = fromBottom - to.top;
        float eased = clamp01(clampedProgress);
        // Quadratic ease-out: 0 gives 0, 0.5 gives 0.75, and 1 gives 1.
        float easeOut = (2.0f - eased) * eased;
        float revealRemaining = 1.0f - clampedReveal;
        // The exponent runs from 2.95 at reveal 0 down to 0.85 at reveal 1; progress 0.5 with
        // reveal 0 gives about 0.13.
        float growth = (float) Math.pow(clampedProgress, (2.1f * revealRemaining * revealRemaining) + 0.85f);
        // preferredHeight is used only when it is finite and positive; otherwise half the source
        // height takes its place.
        float minHeight = Math.min(from.height(), Math.min(to.height(),
                Float.isInfinite(preferredHeight) || Float.isNaN(preferredHeight) || !(preferredHeight > 0.0f) ? from.height() * 0.5f : preferredHeight));
        float height = (to.height() - minHeight) * growth + minHeight;
        float progressRemaining = 1.0f - clampedProgress;
        // 16p²(1-p)² is 0 at both ends and peaks at 1 when p = 0.5, so the wobble, the squash and
        // the slant bonus vanish at the start and at the finish.
        float bump = 16.0f * clampedProgress * clampedProgress * progressRemaining * progressRemaining;
        float wobble = b5.w(clampedReveal, 0.65f, 0.35f, 0.22f * minHeight * bump * (1.0f - growth));
        float center = (to.height() / 2.0f - offsetX) * growth + offsetX + wobble;
        float sine = PictureControlKt.maxFloat((float) Math.sin(3.1415927f * clampedReveal), 0.0f);
        // The squash is capped at 30% of how far height has grown above minHeight.
        float squash = Math.min(Math.min(to.height() * 0.075f, Math.min(from.height() * 0.5f, 0.2f * height)) * bump * sine * sine,
                (height - minHeight) * 0.3f);
        float halfHeight = height / 2.0f;
        float start = center - halfHeight + squash;
        float end = center + halfHeight - squash * 0.15f;
        float maxInset = Math.min(minHeight * 0.14f, to.height() * 0.045f);
        float easeRemaining = 1.0f - easeOut;
        float inset = maxInset * easeRemaining;
        float position = inset / 2.0f + (to.width() * easeOut * ((clampedReveal * clampedReveal - clampedReveal) * (progressRemaining * 0.4f) + clampedReveal) + bottomDelta * easeRemaining);
        float span = end - start;
        // The slant is capped at 14% of span or 4.5% of the target height, whichever is less.
        float slant = Math.min(Math.min(0.07f * span, Math.min(to.height() * 0.035f, to.width() * easeOut * 0.12f)) * bump * clampedReveal * clampedReveal
                + inset, Math.min(span * 0.14f, to.height() * 0.045f));
        return new Rect2(start, end, position, slant);
    }
}
