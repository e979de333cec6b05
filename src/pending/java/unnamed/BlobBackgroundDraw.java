/*
 * Draws corner brackets on a canvas, inside a frame rect fitted to the canvas size. When
 * firstAlpha is above 0, brackets for every FocusFrame in blobs (or in defaultBlobs when blobs is
 * null) are appended to the shared canvas path and stroked in the primary colour. When secondAlpha
 * is above 0, a square bracket set sized by pulseScale near secondOffset is appended and stroked
 * in the second colour. drawBlob only adds path segments, and drawGlow strokes the path twice: a
 * dark wide pass, then a coloured narrow one.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class BlobBackgroundDraw extends LambdaBase
        implements Transform {
    /**
     * Passed to fitAspectRect as its third argument when the frame is fitted.
     */
    public final float cornerRadius;
    /**
     * Combined with 1 by PictureControlKt.maxFloat to give the divisor for every dp size.
     */
    public final float scaleFactor;
    public final BooleanState firstAlpha;
    public final PathRectBuilder canvas;
    public final List blobs;
    public final BooleanState primaryColorState;
    public final BooleanState secondAlpha;
    public final AnimatedValue pulseScale;
    public final long secondOffset;
    public final BooleanState secondColorState;
    /**
     * FocusFrame list used when blobs is null.
     */
    public final MutableValue defaultBlobs;

    public BlobBackgroundDraw(
                               float cornerRadius,
                               float scaleFactor,
                               BooleanState firstAlpha,
                               PathRectBuilder canvas,
                               List blobs,
                               BooleanState primaryColorState,
                               BooleanState secondAlpha,
                               AnimatedValue pulseScale,
                               long secondOffset,
                               BooleanState secondColorState,
                               MutableValue defaultBlobs) {
        super(1);
        this.cornerRadius = cornerRadius;
        this.scaleFactor = scaleFactor;
        this.firstAlpha = firstAlpha;
        this.canvas = canvas;
        this.blobs = blobs;
        this.primaryColorState = primaryColorState;
        this.secondAlpha = secondAlpha;
        this.pulseScale = pulseScale;
        this.secondOffset = secondOffset;
        this.secondColorState = secondColorState;
        this.defaultBlobs = defaultBlobs;
    }

    public static final void drawBlob(
            DrawScope2 $this$Canvas,
            float scaleFactor,
            PathRectBuilder canvas,
            long blobCenter,
            float halfWidth,
            float halfHeight
    ) {
        float unitScale = scaleFactor;
        // Each arm is 5 dp/scale but at most 0.65 of the smaller half extent, and the throat is
        // 1.4 dp/scale but at most 0.45 of the arm. Example at density 2, scale 1, half extents 40
        // by 20: arm min(10, 13) = 10 and throat min(2.8, 4.5) = 2.8.
        float arm = Math.min($this$Canvas.toPx(5) / unitScale, Math.min(halfWidth * 0.65F, halfHeight * 0.65F));
        float throat = Math.min($this$Canvas.toPx((float) 1.4) / unitScale, arm * 0.45F);

        int xs = Checks.lastOfProgression(-1, 1, 2);
        // Each sign pair of xOuter and yOuter, -1 and 1 when the progression ends at 1, picks one
        // corner, so four brackets are appended.
        for (int xOuter = -1; xOuter <= xs; xOuter += 2) {
            int ys = Checks.lastOfProgression(-1, 1, 2);
            for (int yOuter = -1; yOuter <= ys; yOuter += 2) {
                float tipX = PackedOffset.getX(blobCenter) + (float) xOuter * halfWidth;
                float tipY = PackedOffset.getY(blobCenter) + (float) yOuter * halfHeight;
                Path2 path = (Path2) canvas;
                // For each corner: start one arm in from the tip along x and draw a line to the
                // throat. Then curve, using the tip as control point, to the throat along y, and
                // draw a line out to the arm along y. This forms an L with a rounded elbow.
                path.moveTo(tipX - (float) xOuter * arm, tipY);
                path.lineTo(tipX - (float) xOuter * throat, tipY);
                path.cubicTo(tipX, tipY, tipX, tipY - (float) yOuter * throat);
                path.lineTo(tipX, tipY - (float) yOuter * arm);
            }
        }
    }

    public static final void drawGlow(
            DrawScope2 $this$Canvas,
            PathRectBuilder canvas,
            float scaleFactor,
            long color,
            float alpha
    ) {
        // Stroke widths are dp divided by scale. For example, 2.1 dp at density 2 with scale 1.5
        // gives 2.8 px, and the inner 1.15 dp gives about 1.53 px.
        float scale = scaleFactor;

        // dark outer edge
        DrawScope2.drawShape(
                $this$Canvas,
                canvas,
                Color2.copyWithAlpha(0.24F * alpha, Color2.Black),
                new StrokeStyle($this$Canvas.toPx((float) 2.1) / scale, 0.0F, 1, 0, 26),
                0,
                52
        );

        // colored inner stroke
        DrawScope2.drawShape(
                $this$Canvas,
                canvas,
                Color2.copyWithAlpha(0.94F * alpha, color),
                new StrokeStyle($this$Canvas.toPx((float) 1.15) / scale, 0.0F, 1, 0, 26),
                0,
                52
        );
    }

    @Override
    public final Object invoke(Object $this$Canvas) {
        DrawScope2 drawScope = (DrawScope2) $this$Canvas;
        ComposeUtilsKt.checkParameterNotNull(drawScope, "$this$Canvas");

        PopupModifier frameRect = CameraOverlays.fitAspectRect(
                PackedSize.getHeight(drawScope.getSize()),
                PackedSize.getWidth(drawScope.getSize()),
                cornerRadius
        );
        // A frame with no width or no height draws nothing.
        if (frameRect.width() <= 0.0F || frameRect.height() <= 0.0F) {
            return UnitValue.INSTANCE;
        }

        float scale = PictureControlKt.maxFloat(scaleFactor, 1.0F);

        // primary blob group (default or provided)
        BooleanState firstAlphaState = firstAlpha;
        if (((Number) firstAlphaState.getValue()).floatValue() > 0.0F) {
            Path2 path = (Path2) canvas;
            path.close();

            List srcBlobs = blobs;
            List blobList = (srcBlobs == null) ? (List) defaultBlobs.getValue() : srcBlobs;
            for (Object item : blobList) {
                FocusFrame rf = (FocusFrame) item;
                // FocusFrame values are fractions of the frame. For example, left 100, width 400,
                // centerX 0.25 and width 0.5 give cx 200 and halfWidth 100.
                float cx = frameRect.left + frameRect.width() * rf.centerX;
                float cy = frameRect.top + frameRect.height() * rf.centerY;
                long center = Checks.packOffset(cx, cy);
                float halfWidth = frameRect.width() * rf.width / 2.0F;
                float halfHeight = frameRect.height() * rf.height / 2.0F;
                drawBlob(drawScope, scale, canvas, center, halfWidth, halfHeight);
            }

            // The path now holds the brackets of every blob in the group, so a single drawGlow
            // strokes them all with the state colour and alpha.
            long primaryColor = ((Color2) primaryColorState.getValue()).value;
            float primaryAlpha = ((Number) firstAlphaState.getValue()).floatValue();
            drawGlow(drawScope, canvas, scale, primaryColor, primaryAlpha);
        }

        // secondary blob at pulse offset
        BooleanState secondAlphaState = secondAlpha;
        if (((Number) secondAlphaState.getValue()).floatValue() > 0.0F) {
            Path2 path = (Path2) canvas;
            path.close();

            // The second mark is square. Its half size is 22 dp/scale times the current
            // pulseScale, capped at half the frame's shorter side. For example, 44 px at density 2
            // with pulse 1.2 gives 52.8, capped to 40 for an 80-high frame.
            float unit = drawScope.toPx((float) 22) / scale;
            float pulseSize = unit * ((Number) pulseScale.currentValue()).floatValue();
            float maxSize = Math.min(frameRect.width() / 2.0F, frameRect.height() / 2.0F);
            float size = Math.min(pulseSize, maxSize);
            // The margin is 1.12 times the same 22 dp/scale under the same cap. On each axis it
            // insets the bounds that smoothStep gets together with the centre taken from
            // secondOffset.
            float margin = Math.min(drawScope.toPx((float) 22) / scale * 1.12F, Math.min(frameRect.width() / 2.0F, frameRect.height() / 2.0F));
            float cx = PictureControlKt.smoothStep(
                    frameRect.left + PackedOffset.getX(secondOffset) * frameRect.width(),
                    frameRect.left + margin,
                    frameRect.right - margin
            );
            float cy = PictureControlKt.smoothStep(
                    frameRect.top + PackedOffset.getY(secondOffset) * frameRect.height(),
                    frameRect.top + margin,
                    frameRect.bottom - margin
            );

            long secondCenter = Checks.packOffset(cx, cy);
            drawBlob(drawScope, scale, canvas, secondCenter, size, size);

            long secondaryColor = ((Color2) secondColorState.getValue()).value;
            float secondaryAlpha = ((Number) secondAlphaState.getValue()).floatValue();
            drawGlow(drawScope, canvas, scale, secondaryColor, secondaryAlpha);
        }

        return UnitValue.INSTANCE;
    }
}
