/*
 * Holds a preview's zoom, created from 1.0f, and its pan offset, starting at a packed zero, as
 * state objects. getScale and getOffset return the same objects as zoom and pan, so either pair of
 * names reads and writes the same state.
 */
package unnamed;

public final class ZoomState {
    public final ParcelableFloatState zoom = PictureControlKt.toDp(1.0f);
    public final MutableCoordinatesState pan;

    public ZoomState() {
        this.pan = NikonCameraKt.createStateHolder(new PackedOffset(0L), PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);
    }

    public final ParcelableFloatState getZoom() {
        return this.zoom;
    }

    /** The photo preview's names for the two states (PhotoPreviewKt reads zoomState.scale / .offset). */
    public final ParcelableFloatState getScale() {
        return this.zoom;
    }

    public final MutableCoordinatesState getOffset() {
        return this.pan;
    }
}
