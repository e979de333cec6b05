/*
 * Applies one pan-and-zoom gesture step to a PanZoomState. It multiplies the current scale by the
 * gesture zoom within 1 to 8 and shifts the offset around the gesture centroid relative to the
 * viewport centre. It then adds the pan, clamps the result and writes the offset before the scale.
 */
package unnamed;

import com.evrira.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class AnimatedBurstCountContent extends Lambda implements Function4 {
    public final Object source;
    public final float scale;
    /**
     * Kind 0 stores AppColors in source and kind 1 stores a PanZoomState. invoke has only a
     * default branch, which casts source to PanZoomState.
     */
    public final int kind;

    public AnimatedBurstCountContent(float scale, AppColors source) {
        super(4);
        this.kind = 0;
        this.scale = scale;
        this.source = source;
    }

    public AnimatedBurstCountContent(PanZoomState state, float scale) {
        super(4);
        this.kind = 1;
        this.source = state;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {

            default: {
                PackedOffset packedOffset = (PackedOffset) arg1;
                long currentOffset = ((PackedOffset) arg2).packedValue;
                float gestureZoom = ((Number) arg3).floatValue();
                ((Number) arg4).floatValue();
                PanZoomState source = (PanZoomState) this.source;

                // A zero, negative, NaN or infinite zoom factor skips the whole update, leaving
                // offset and scale untouched.
                boolean zoomValid = !Float.isInfinite(gestureZoom) && !Float.isNaN(gestureZoom)
                    && !(gestureZoom <= 0.0f);

                if (zoomValid) {
                    ParcelableFloatState sourceScaleState = source.scale;
                    float currentScale = sourceScaleState.getCurrentValue();
                    float newScale = PictureControlKt.coerceFloat(currentScale * gestureZoom, 1.0f, 8.0f);
                    // The ratio uses the clamped scale, so at the 8x limit a further pinch gives
                    // ratio 1 and the offset moves only by the pan.
                    float scaleChangeRatio = newScale / sourceScaleState.getCurrentValue();

                    // Zoom is anchored at the middle of the viewport
                    long centerOffset = CancellationCheck.packOffset(
                        PackedSize.getWidth(source.getSize()) / 2.0f,
                        PackedSize.getHeight(source.getSize()) / 2.0f
                    );

                    long param1 = packedOffset.packedValue;

                    long scaledCurrentOffset = PackedOffset.times(scaleChangeRatio, source.getOffset());
                    long scaledTouchCenterOffset = PackedOffset.times(1.0f - scaleChangeRatio,
                        PackedOffset.minus(param1, centerOffset));
                    // Example: scale 2 and zoom 1.5 give scale 3 and ratio 1.5. With offset x 10,
                    // centroid 20 right of centre and zero pan, the new x is 15 + (-0.5 × 20) = 5.
                    long newOffset = PackedOffset.plus(PackedOffset.plus(scaledCurrentOffset, scaledTouchCenterOffset), currentOffset);

                    // The clamp is given the new scale rather than the stored one, so the bounds
                    // match the zoom about to be applied.
                    long clampedOffset = source.clampedOffset(newScale, this.scale, newOffset);
                    PackedOffset packedOffset3 = new PackedOffset(clampedOffset);

                    ParcelableValue offsetState = source.offsetState;
                    offsetState.setValue(packedOffset3);

                    sourceScaleState.updateValue(newScale);
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
