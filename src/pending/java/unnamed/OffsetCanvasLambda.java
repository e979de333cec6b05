/*
 * One-argument lambda driven by a Rect2. Variant 0 packs the rect's rounded x and y into a qx
 * offset. Any other variant draws three circles on a canvas, the last one placed and sized from
 * the rect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetCanvasLambda extends Lambda implements Function1 {
    public final int variant;
    public final Rect2 rect;

    public OffsetCanvasLambda(Rect2 rect2, int i) {
        super(1);
        this.variant = i;
        this.rect = rect2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // The receiver is only checked for null; the packed offset comes from the rect's x
                // and y alone.
                Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                Rect2 rect2 = this.rect;
                long offset = CoordinateFormat.pack(MathUtils.roundToInt(rect2.x), MathUtils.roundToInt(rect2.y));
                return new qx(offset);
            }
            default: {
                DrawScope2 drawScope = (DrawScope2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                DrawScope2.drawCircle(drawScope, CanvasColors.fill, 0L, 0L, 0.0f, null, 126);
                // The second circle uses the overlay color at 0.65 alpha and a
                // NikonMtLiveViewFrame built from toPx(1); the third circle below uses toPx(1.8f).
                DrawScope2.drawCircle(drawScope, ColorUtils.withAlpha(0.65f, ColorUtils.overlay), 0L, 0L, 0.0f, new NikonMtLiveViewFrame(drawScope.toPx(1), 0.0f, 0, 0, 30), 110);

                long color = Kx.e(4294956123L);
                Rect2 rect22 = this.rect;

                // the rectangle position is given as fractions of the canvas size
                float scaleX = nf0.d(drawScope.getSize()) * rect22.x;
                float scaleY = nf0.b(drawScope.getSize()) * rect22.y;
                long j3 = Checks.toOffset(scaleX, scaleY);

                // Width is taken as dp and converted to pixels. Height is heightFraction times the
                // same nf0.b size value that scales y.
                float baseScale = Composables.dpToPx(drawScope, rect22.getWidth());
                float scaleVal = rect22.getHeightFraction();
                float targetScaleY = nf0.b(drawScope.getSize()) * scaleVal;
                // The two values are packed into one long, which is the fourth argument of the
                // final drawCircle call; the packed x/y offset is the third.
                long j5 = NikonCameraKt.packFloatPair(baseScale, targetScaleY);

                float height2 = drawScope.toPx(1.8f);
                NikonMtLiveViewFrame microThumbInfo = new NikonMtLiveViewFrame(height2, 0.0f, 0, 0, 30);
                DrawScope2.drawCircle(drawScope, color, j3, j5, 0.0f, microThumbInfo, 104);
                return Unit.INSTANCE;
            }
        }
    }
}
