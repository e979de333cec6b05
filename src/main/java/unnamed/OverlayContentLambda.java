package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MultiCaseLambda's cases 3 and 4, moved out verbatim: the connection screen's overlay layers
 * (case 3 the card's error/probe layer, case 4 the connected-ring canvas).
 */
public final class OverlayContentLambda extends LambdaBase implements Transform {

    public final int caseId;
    public final Object captured;
    public final Object provider;
    public final boolean enabled;

    /**
     * Always case 4: provider must be a Function0 returning the progress as a Number, and captured
     * must be the AppColors.
     */
    public OverlayContentLambda(Function0 progress, boolean enabled, AppColors colors) {
        super(1);
        this.caseId = 4;
        this.provider = progress;
        this.enabled = enabled;
        this.captured = colors;
    }

    public OverlayContentLambda(Object captured, boolean enabled, Object provider, int caseId) {
        super(1);
        this.caseId = caseId;
        this.captured = captured;
        this.enabled = enabled;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object provider = this.provider;
        boolean enabled = this.enabled;
        Object captured = this.captured;
        switch (this.caseId) {
            case 3: {
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                ComposeUtilsKt.checkParameterNotNull(layer, "$this$graphicsLayer");
                float progress = PictureControlKt.coerceFloat(((Number) ((Function0) captured).invoke()).floatValue(), 0.0f, 1.0f);
                float amount = CommonUtils.computeOffset(progress, 2.0f, 3.0f, progress * progress);
                // A non-null string while enabled forces amount to 0, which leaves the layer at
                // scale 1, no translation and full alpha.
                if (enabled && ((String) provider) != null) {
                    amount = 0.0f;
                }
                // At amount 1 the scale is 0.955, the layer moves down by 8 times the density in
                // px and alpha is 0.
                float scale = 1.0f - (0.045f * amount);
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setTranslationY(layer.density.getDensity() * 8 * amount);
                layer.setAlpha(1.0f - amount);
                return unit;
            }
            case 4: {
                DrawScope2 drawScope = (DrawScope2) arg;
                ComposeUtilsKt.checkParameterNotNull(drawScope, "$this$Canvas");
                float progress = ((Number) ((Function0) provider).invoke()).floatValue();
                AppColors colors = (AppColors) captured;
                if (!enabled) {
                    long connected = colors.statusConnected;
                    float clamped = PictureControlKt.coerceFloat(progress, 0.0f, 1.0f);
                    float innerRadius = drawScope.toPx(42);
                    float outerRadius = drawScope.toPx(102);
                    int i = 0;
                    while (i < 2) {
                        // The second ring lags by 0.14 and both spread over 0.82 of the progress;
                        // at clamped 0.5, ring 0 is at 0.61 and ring 1 at 0.44.
                        float ringProgress = PictureControlKt.coerceFloat((PictureControlKt.coerceFloat(clamped, 0.0f, 1.0f) - PictureControlKt.coerceInt(i, 0, 1) * 0.14f) / 0.82f, 0.0f, 1.0f);
                        float ringClamped = PictureControlKt.coerceFloat(ringProgress, 0.0f, 1.0f);
                        float ringAlpha;
                        if (!(ringClamped <= 0.0f) && !(ringClamped >= 1.0f)) {
                            // Fades in over the first 0.1 and out linearly after that; at 0.05
                            // this gives 0.95 × 0.5 = 0.475.
                            ringAlpha = (1.0f - ringClamped) * PictureControlKt.coerceFloat(ringClamped / 0.1f, 0.0f, 1.0f);
                        } else {
                            ringAlpha = 0.0f;
                        }
                        // At exactly 0 or 1 the alpha is 0 and the ring is not drawn.
                        if (!(ringAlpha <= 0.0f)) {
                            // The radius moves between the 102 and 42 values converted to px
                            // above.
                            float radius = Composables.lerp(outerRadius, innerRadius, ringProgress, innerRadius);
                            float alphaScale = i == 0 ? 1.0f : 0.84f;
                            long glowColor = Composables.scaleColor(ringAlpha, 0.12f, alphaScale, connected);
                            float glowWidth = drawScope.toPx(5.2f - (2.2f * ringProgress));
                            DrawScope2.drawCircleRadius(drawScope, glowColor, radius, 0L, new StrokeStyle(glowWidth, 0.0f, 0, 0, 30), 108);
                            long lineColor = Composables.scaleColor(ringAlpha, 0.68f, alphaScale, connected);
                            float lineWidth = drawScope.toPx(1.9f - (ringProgress * 0.8f));
                            DrawScope2.drawCircleRadius(drawScope, lineColor, radius, 0L, new StrokeStyle(lineWidth, 0.0f, 0, 0, 30), 108);
                        }
                        i++;
                    }
                } else if (!(progress <= 0.0f) && !(progress >= 1.0f)) {
                    // Drawing happens only for progress strictly between 0 and 1, so nothing
                    // appears at either end. fadeIn reaches 1 at progress 0.2.
                    float fadeIn = PictureControlKt.minFloat(progress * 5.0f, 1.0f);
                    float eased = CameraConnectionScreens.easeInOut(progress);
                    Color2[] glowColors = new Color2[2];
                    long warmColor = ComposeUtilsKt.shiftToHigh(4294956651L);
                    long accentColor = ComposeUtilsKt.shiftToHigh(4293962043L);
                    float clamped = PictureControlKt.coerceFloat(progress, 0.0f, 1.0f);
                    // Reaches full strength at clamped 0.16.
                    float appear = PictureControlKt.coerceFloat(clamped / 0.16f, 0.0f, 1.0f);
                    float easedClamped = CameraConnectionScreens.easeInOut(clamped);
                    float arcAlpha = appear * easedClamped;
                    long center = drawScope.getCenter();
                    // Half a sine wave over clamped 0 to 0.72: the peak of 1 is at 0.36, and the
                    // value stays at 0 from 0.72 onward.
                    float pulse = PictureControlKt.maxFloat((float) Math.sin((PictureControlKt.minFloat(clamped, 0.72f) / 0.72f) * 3.1415927f), 0.0f);
                    float glowRadius = Composables.interpolate(clamped, 0.16f, 0.16f, Size.getMinDimension(drawScope.getSize()));
                    float outerGlowRadius = Composables.interpolate(clamped, 0.12f, 0.24f, Size.getMinDimension(drawScope.getSize()));
                    long glowColor = Composables.scaleColor(pulse, 0.12f, easedClamped, warmColor);
                    glowColors[0] = new Color2(glowColor);
                    long transparent = Color2.Transparent;
                    glowColors[1] = new Color2(transparent);
                    DrawScope2.drawImageAlpha(drawScope, EmptyMarker2.createBrush(CollectionBase.asList(glowColors), center, glowRadius), glowRadius, center, 120);
                    long outerGlowColor = Composables.scaleColor(pulse, 0.07f, easedClamped, accentColor);
                    DrawScope2.drawImageAlpha(drawScope, EmptyMarker2.createBrush(CollectionBase.asList(new Color2[]{new Color2(outerGlowColor), new Color2(transparent)}), center, outerGlowRadius), outerGlowRadius, center, 120);
                    // Goes from -32 at clamped 0 to 86 at clamped 1.
                    float rotation = (clamped * 118.0f) + -32.0f;
                    TableHeader drawContext = drawScope.getDrawContext();
                    // The value read before the rotation is handed to restoreState in finally, so
                    // that call runs even when drawing an arc throws.
                    long savedState = drawContext.getTimeout();
                    drawContext.getCanvas().flush();
                    try {
                        new CanvasTransform(drawContext).rotateAround(rotation, center);
                        float arcRadius = Composables.interpolate(clamped, 0.1f, 0.22f, Size.getMinDimension(drawScope.getSize()));
                        long arcTopLeft = CancellationCheck.offsetOf(PackedOffset.getX(center) - arcRadius, PackedOffset.getY(center) - arcRadius);
                        float arcDiameter = arcRadius * 2.0f;
                        long arcSize = NikonCameraKt.packFloatPair(arcDiameter, arcDiameter);
                        // Start values i × 120 + 8 give 8, 128 and 248. The middle arc uses
                        // warmColor at 0.92 of arcAlpha; the other two use accentColor at 0.72.
                        for (int i = 0; i < 3; i++) {
                            long arcColor = i == 1 ? Color2.copyWithAlpha(0.92f * arcAlpha, warmColor) : Color2.copyWithAlpha(arcAlpha * 0.72f, accentColor);
                            float arcWidth = drawScope.toPx((float) 1.6);
                            drawScope.drawRoundRect(arcColor, i * 120.0f + 8.0f, 54.0f, arcTopLeft, arcSize, 1.0f, new StrokeStyle(arcWidth, 0.0f, 1, 0, 26), null, 3);
                        }
                    } finally {
                        Composables.restoreState(drawContext, savedState);
                    }
                    for (int i = 0; i < 6; i++) {
                        float index = i;
                        // Each of the six sparks starts 0.025 later than the one before and runs
                        // over 0.78 of the progress.
                        float sparkProgress = PictureControlKt.coerceFloat((clamped - 0.025f * index) / 0.78f, 0.0f, 1.0f);
                        float distance = Composables.interpolate(sparkProgress, 0.25f, 0.19f, Size.getMinDimension(drawScope.getSize()));
                        float centerX = PackedOffset.getX(center);
                        // Base angles are 0, 60 … 300 degrees in radians, plus a drift of up to
                        // 0.28 rad as sparkProgress goes to 1.
                        double angle = 0.28f * sparkProgress + index * 60.0f * 0.017453292f;
                        float sparkX = (float) Math.cos(angle) * distance + centerX;
                        float centerY = PackedOffset.getY(center);
                        long sparkCenter = CancellationCheck.offsetOf(sparkX, (float) Math.sin(angle) * distance + centerY);
                        // Rises over the first 0.2 of sparkProgress and falls back to 0 at 1.
                        float sparkAlpha = (1.0f - sparkProgress) * PictureControlKt.minFloat(sparkProgress * 5.0f, 1.0f);
                        int parity = i % 2;
                        // Even sparks are warm with a 7 base size; odd sparks are white with a 5
                        // base size.
                        float halfHeight = Composables.interpolate(sparkAlpha, 0.6f, 0.7f, drawScope.toPx(parity == 0 ? 7 : 5));
                        float halfWidth = halfHeight * 0.42f;
                        long baseColor;
                        if (parity == 0) {
                            baseColor = warmColor;
                        } else {
                            baseColor = Color2.White;
                        }
                        float lineAlpha = sparkAlpha * 0.95f * easedClamped;
                        long verticalColor = Color2.copyWithAlpha(lineAlpha, baseColor);
                        long top = CancellationCheck.offsetOf(PackedOffset.getX(sparkCenter), PackedOffset.getY(sparkCenter) - halfHeight);
                        long bottom = CancellationCheck.offsetOf(PackedOffset.getX(sparkCenter), PackedOffset.getY(sparkCenter) + halfHeight);
                        float strokeDp = (float) 1.5;
                        DrawScope2.drawLineSegment(drawScope, verticalColor, top, bottom, drawScope.toPx(strokeDp), 1, 480);
                        DrawScope2.drawLineSegment(drawScope, Color2.copyWithAlpha(lineAlpha, baseColor), CancellationCheck.offsetOf(PackedOffset.getX(sparkCenter) - halfWidth, PackedOffset.getY(sparkCenter)), CancellationCheck.offsetOf(PackedOffset.getX(sparkCenter) + halfWidth, PackedOffset.getY(sparkCenter)), drawScope.toPx(strokeDp), 1, 480);
                    }
                    for (int i = 0; i < 2; i++) {
                        float ringProgress = PictureControlKt.coerceFloat((progress - i * 0.14f) / 0.72f, 0.0f, 1.0f);
                        // Scale grows from 0.72 to 2.44 as ringProgress goes from 0 to 1, while
                        // the alpha falls to 0.
                        float ringScale = 1.72f * ringProgress + 0.72f;
                        long ringColor = Color2.copyWithAlpha((1.0f - ringProgress) * 0.62f * fadeIn * eased, colors.statusConnected);
                        // Subtracting half the 1.5 stroke puts the scaled stroke's outer edge at
                        // exactly 41 × ringScale in dp.
                        float ringRadius = (drawScope.toPx(41) - drawScope.toPx((float) 0.75)) * ringScale;
                        float ringWidth = drawScope.toPx((float) 1.5) * ringScale;
                        DrawScope2.drawCircleRadius(drawScope, ringColor, ringRadius, 0L, new StrokeStyle(ringWidth, 0.0f, 0, 0, 30), 108);
                    }
                    for (int i = 0; i < 10; i++) {
                        int parity = i % 2;
                        // Ten dots spaced 36 degrees apart; even dots are turned by +7 degrees and
                        // odd dots by -5 degrees.
                        float angleRad = (i * 36.0f + (parity == 0 ? 7.0f : -5.0f)) * 0.017453292f;
                        int sizeStep = i % 3;
                        // The base distance cycles through 48, 59 and 70 by i % 3 and grows
                        // linearly with progress; every third dot has radius 3 instead of 2.
                        float distance = drawScope.toPx(sizeStep * 11 + 48) * progress;
                        long dotColor = Color2.copyWithAlpha((1.0f - progress) * fadeIn * eased, parity == 0 ? ComposeUtilsKt.shiftToHigh(4294959234L) : ComposeUtilsKt.shiftToHigh(4293962043L));
                        float dotRadius = drawScope.toPx(sizeStep == 0 ? (float) 3 : 2);
                        float centerX = PackedOffset.getX(drawScope.getCenter());
                        double angle = angleRad;
                        float dotX = (float) Math.cos(angle) * distance + centerX;
                        float centerY = PackedOffset.getY(drawScope.getCenter());
                        DrawScope2.drawCircleRadius(drawScope, dotColor, dotRadius, CancellationCheck.offsetOf(dotX, (float) Math.sin(angle) * distance + centerY), null, 120);
                    }
                    // The halo scale goes from 0.82 to 1.10 over progress; its alpha falls to 0 at
                    // progress 1.
                    float haloScale = progress * 0.28f + 0.82f;
                    Color2[] haloColors = new Color2[2];
                    float haloAlpha = (1.0f - progress) * eased;
                    float haloDp = 39;
                    float haloRadius = drawScope.toPx(haloDp) * haloScale;
                    long haloColor = Composables.scaleColor(haloAlpha, 0.08f, fadeIn, colors.statusConnected);
                    haloColors[0] = new Color2(haloColor);
                    long haloTransparent = Color2.Transparent;
                    haloColors[1] = new Color2(haloTransparent);
                    DrawScope2.drawImageAlpha(drawScope, EmptyMarker2.createBrush(CollectionBase.asList(haloColors), drawScope.getCenter(), haloRadius), haloRadius, 0L, 124);
                    long outlineColor = Color2.copyWithAlpha(haloAlpha * 0.7f * fadeIn, colors.statusConnected);
                    float outlineRadius = (drawScope.toPx(haloDp) - drawScope.toPx((float) 0.75)) * haloScale;
                    float outlineWidth = drawScope.toPx((float) 1.5) * haloScale;
                    DrawScope2.drawCircleRadius(drawScope, outlineColor, outlineRadius, 0L, new StrokeStyle(outlineWidth, 0.0f, 0, 0, 30), 108);
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
