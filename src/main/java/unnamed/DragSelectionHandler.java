/*
 * Turns a drag position into a grid selection inside an aspect-fitted rectangle. On each invoke it
 * unpacks the container size and fits a rectangle from it and the stored radius. It drops
 * positions outside that rectangle and scales the rest to fractions between 0 and 1. It then maps
 * those fractions onto indices for the start and end counts and hands a ViewfinderTap to whatever
 * callback target holds at that moment. Positions outside the rectangle produce no callback.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DragSelectionHandler extends LambdaBase implements Transform {
    public final AwaitPointerEventScope source;
    public final float radius;
    public final int startX;
    public final int startY;
    public final int endX;
    public final int endY;
    public final MutableValue target;

    public DragSelectionHandler(AwaitPointerEventScope source, float radius, int startX, int startY, int endX, int endY, MutableValue target) {
        super(1);
        this.source = source;
        this.radius = radius;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        // The input carries both drag coordinates packed into one long, which PackedOffset reads
        // back.
        long dragVec = ((PackedOffset) input).packedValue;
        long mask = 4294967295L;
        // Size is packed with width in the high 32 bits and height in the low 32; e.g.
        // 0x00000438_00000780 gives width 1080 and height 1920.
        long packed = this.source.getSize();
        int containerWidth = (int) (packed >> 32);
        int containerHeight = (int) (packed & mask);

        PopupModifier fittedRect = CameraOverlays.fitAspectRect(containerWidth, containerHeight, this.radius);

        float dragX = PackedOffset.getX(dragVec);
        // Both bounds are inclusive, so a point exactly on an edge still counts.
        if (fittedRect.left <= dragX && dragX <= fittedRect.right) {
            float dragY = PackedOffset.getY(dragVec);
            float rectTop = fittedRect.top;
            if (rectTop <= dragY && dragY <= fittedRect.bottom) {
                // Clamping keeps edge points within 0..1; e.g. x 300 in a rectangle starting at
                // 100 with width 400 gives (300 - 100) / 400 = 0.5.
                float relX = PictureControlKt.coerceFloat((PackedOffset.getX(dragVec) - fittedRect.left) / fittedRect.getWidth(), 0.0f, 1.0f);
                float relY = PictureControlKt.coerceFloat((PackedOffset.getY(dragVec) - rectTop) / fittedRect.getHeight(), 0.0f, 1.0f);
                List list = CameraOverlay.capabilityCodesA;
                // The callback is read from target on every event, so replacing it takes effect on
                // the next drag.
                Transform callback = (Transform) this.target.getValue();

                // Each axis fraction is mapped twice, once against the start count and once
                // against the end count, giving two index pairs.
                int index1 = AutoFocusUtils.indexForPosition(relX, this.startX);
                int index2 = AutoFocusUtils.indexForPosition(relY, this.startY);
                int index3 = AutoFocusUtils.indexForPosition(relX, this.endX);
                int index4 = AutoFocusUtils.indexForPosition(relY, this.endY);

                long uv = CancellationCheck.toPackedOffset(relX, relY);
                int gridW = this.startX;
                int gridH = this.startY;
                int limitW = this.endX;
                int limitH = this.endY;

                callback.invoke(new ViewfinderTap(index1, index2, gridW, gridH, index3, index4, limitW, limitH, uv));
            }
        }
        return Unit.INSTANCE;
    }
}
