/*
 * Holds observable pan and zoom values: a float scale that starts at 1, and packed offset and size
 * values that start at zero. clampedOffset limits a proposed pan so the zoomed, aspect-fitted
 * content moves at most half of its extra extent each way. fractionX and fractionY undo the pan
 * and zoom to turn a screen coordinate into a 0..1 position within given bounds.
 */
package unnamed;

public final class PanZoomState {
    public final BooleanState sizeState;
    public final ParcelableFloatState scale = MathHelpers.mutableFloatStateOf(1.0f);
    public final BooleanState offsetState;

    public PanZoomState() {
        PackedOffset zeroOffset = new PackedOffset(0L);
        PredefinedPolicy structural = PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY;
        this.offsetState = NikonCameraKt.createStateHolder(zeroOffset, structural);
        this.sizeState = NikonCameraKt.createStateHolder(new Size(0L), structural);
    }

    /**
     * Unwraps the packed long from the Size in sizeState; getOffset does the same for the
     * PackedOffset in offsetState.
     */
    public final long getSize() {
        return ((Size) this.sizeState.getValue()).packedValue;
    }

    public final long getOffset() {
        return ((PackedOffset) this.offsetState.getValue()).packedValue;
    }

    /**
     * Fits a rect of aspectRatio with CameraOverlays.fitAspectRect, passing height before width,
     * then clamps each axis of offset to ±(fitted extent × (scale0 − 1) / 2), floored at zero.
     * Example: a fitted width of 400 and scale0 2 give maxPx 200, so an x of 350 becomes 200. With
     * scale0 at or below 1 both limits are 0, and the offset collapses to the origin.
     */
    public final long clampedOffset(float scale0, float aspectRatio, long offset) {
        PopupModifier rectFittingAspectRatio = CameraOverlays.fitAspectRect(Size.getHeight(this.getSize()), Size.getWidth(this.getSize()), aspectRatio);

        float maxPx = PictureControlKt.maxFloat(rectFittingAspectRatio.getWidth() * (scale0 - 1.0f) / 2.0f, 0.0f);
        float maxPy = PictureControlKt.maxFloat(rectFittingAspectRatio.getHeight() * (scale0 - 1.0f) / 2.0f, 0.0f);
        return Checks.packOffset(PictureControlKt.coerceIn(PackedOffset.getX(offset), -maxPx, maxPx), PictureControlKt.coerceIn(PackedOffset.getY(offset), -maxPy, maxPy));
    }

    // Maps a horizontal position back through pan and zoom to a 0..1 fraction of the bounds.
    public static final float fractionX(long pivot, PanZoomState state, PopupModifier bounds, float position) {
        // Example: pivot x 100, pan x 20, scale 2 and position 180 give unscaled 30. With bounds
        // left 0 and width 200 the result is (100 + 30) / 200 = 0.65. Positions past either edge
        // clamp to 0 or 1.
        float unscaled = (position - PackedOffset.getX(pivot) - PackedOffset.getX(state.getOffset())) / state.scale.getCurrentValue();
        return PictureControlKt.coerceIn((PackedOffset.getX(pivot) + unscaled - bounds.left) / bounds.getWidth(), 0.0f, 1.0f);
    }

    // Maps a vertical position back through pan and zoom to a 0..1 fraction of the bounds.
    public static final float fractionY(long pivot, PanZoomState state, PopupModifier bounds, float position) {
        // Same inverse mapping as fractionX, on the y parts, measured from bounds.top and divided
        // by the bounds height.
        float unscaled = (position - PackedOffset.getY(pivot) - PackedOffset.getY(state.getOffset())) / state.scale.getCurrentValue();
        return PictureControlKt.coerceIn((PackedOffset.getY(pivot) + unscaled - bounds.top) / bounds.getHeight(), 0.0f, 1.0f);
    }
}
