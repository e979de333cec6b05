/*
 * Tracks a position along one axis. offset is the current position, size is the largest allowed
 * offset, bounds is the last target rectangle seen, and orientationState holds the axis in a
 * structurally compared state holder. updateBounds is the only method that moves the position.
 * When the target's left or top edge changes, it shifts offset so the target's span lies within
 * offset to offset + anchorSize. On every call it then clamps offset to 0..windowSize -
 * anchorSize. saver lets the state be saved and restored through Compose.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaveableKt;

public final class AnchorState {
    public final ParcelableFloatState offset;
    public final ParcelableFloatState size;
    public PopupModifier bounds;
    public long lastSize;
    public final MutableValue orientationState;
    public static final Saver saver = SaveableKt.Saver(SemanticsMerger.SAVE, DispatchLambda4.RESTORE);

    public AnchorState(Orientation initialOrientation, float initialOffset) {
        this.offset = PictureControlKt.toDp(initialOffset);
        this.size = PictureControlKt.toDp(0.0f);
        this.bounds = PopupModifier.ZERO;
        this.lastSize = PackedRange.ZERO;
        this.orientationState = NikonCameraKt.createStateHolder(initialOrientation, PredefinedPolicy.STRUCTURAL_EQUALITY);
    }

    public final void updateBounds(Orientation orientation, PopupModifier bounds, int anchorSize, int windowSize) {
        float staticBound;
        // maxOffset is the largest allowed offset. For example, windowSize 500 and anchorSize 100
        // give 400, which is stored in size and used for the final clamp. It is recomputed on
        // every call, even when bounds did not change.
        float maxOffset = windowSize - anchorSize;
        this.size.updateValue(maxOffset);
        float orientedStart = this.bounds.left;
        float orientedEnd = bounds.left;
        float orientedStaticStart = bounds.top;
        // Only the left and top edges are compared with the previous bounds. A change to right or
        // bottom alone neither moves offset nor replaces bounds.
        if (!(orientedEnd == orientedStart && orientedStaticStart == this.bounds.top)) {
            // For Vertical the top-to-bottom span is used, and otherwise the left-to-right span.
            // orientedEnd then holds the span's start and staticBound its end.
            boolean x = orientation == Orientation.Vertical;
            if (x) {
                orientedEnd = orientedStaticStart;
            }
            if (x) {
                staticBound = bounds.bottom;
            } else {
                staticBound = bounds.right;
            }
            float currentOffset = this.offset.getCurrentValue();
            float anchorStart = currentOffset + anchorSize;
            // Worked examples with anchorSize 100. With offset 0 and span 50..150, the span ends
            // past 100, so offset moves by 50 and the span's end aligns with offset + anchorSize.
            // With offset 100 and span 40..90, the span starts before offset and fits, so offset
            // moves by -60 to the span's start. A span already inside the window gives 0.
            boolean windowInside = staticBound > anchorStart || (orientedEnd < currentOffset && staticBound - orientedEnd > anchorSize);
            float difference = (windowInside ? staticBound - anchorStart : (orientedEnd < currentOffset && staticBound - orientedEnd <= anchorSize) ? orientedEnd - currentOffset : 0.0f);
            this.offset.updateValue(this.offset.getCurrentValue() + difference);
            this.bounds = bounds;
        }
        // This clamp runs on every call, so offset stays within 0..maxOffset even if the shift
        // above overshoots.
        this.offset.updateValue(PictureControlKt.coerceFloat(this.offset.getCurrentValue(), 0.0f, maxOffset));
    }
}
