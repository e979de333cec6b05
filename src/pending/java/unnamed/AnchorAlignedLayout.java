/*
 * Places one child within the full incoming constraints relative to optional anchor bounds. With
 * alignToAnchor it goes beside the anchor, left first with right as a fallback, and is vertically
 * centered. Otherwise it goes at the anchor's left edge, below it or, with placeAbove, above it.
 * offset is the edge margin and gap the spacing from the anchor, both converted with roundToPx.
 * The clamped rectangle is published to positionHolder before the child is placed.
 */
package unnamed;

import java.util.List;

public final class AnchorAlignedLayout implements IntrinsicMeasurePolicy2 {

    public final float offset;
    public final boolean alignToAnchor;
    public final Rect2 anchorBounds;
    public final float gap;
    public final boolean placeAbove;
    public final ValueHolder4 positionHolder;

    public AnchorAlignedLayout(float offset, boolean alignToAnchor, Rect2 anchorBounds, float gap, boolean placeAbove, ValueHolder4 positionHolder) {
        this.offset = offset;
        this.alignToAnchor = alignToAnchor;
        this.anchorBounds = anchorBounds;
        this.gap = gap;
        this.placeAbove = placeAbove;
        this.positionHolder = positionHolder;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope2, List measurables, long constraints) {
        ComposeUtilsKt.checkParameterNotNull(measureScope2, "$this$Layout");
        ComposeUtilsKt.checkParameterNotNull(measurables, "measurables");
        // Only the first measurable is measured and placed.
        Placeable placeable = ((Measurable3) CollectionUtils.first(measurables)).measure(PackedConstraints.copyConstraints(constraints, 0, 0, 0, 0, 10));
        int horizontalAccumulated = measureScope2.roundToPx(this.offset);
        float f = this.gap;
        Rect2 rect2 = this.anchorBounds;
        int x2;
        if (alignToAnchor && rect2 != null) {
            x2 = (int) rect2.left - measureScope2.roundToPx(f) - placeable.width;
            // Not enough room on the left of the anchor: place it on the right instead
            if (x2 < horizontalAccumulated) {
                x2 = (int) rect2.right + measureScope2.roundToPx(f);
            }
        } else if (rect2 != null) {
            x2 = (int) rect2.left;
        } else {
            x2 = horizontalAccumulated;
        }

        // The right limit keeps the margin on the right too, but never falls below the left
        // margin, so a child wider than the space is pinned at the margin. Example: a max width of
        // 1000, a child of 300 and a margin of 16 allow x in 16..684.
        int verticalAccumulated = PackedConstraints.getMaxWidth(constraints) - placeable.width - horizontalAccumulated;
        if (verticalAccumulated < horizontalAccumulated) {
            verticalAccumulated = horizontalAccumulated;
        }
        final int x = PictureControlKt.coerceIn(x2, horizontalAccumulated, verticalAccumulated);
        int i;
        if (!alignToAnchor) {
            int verticalAccumulated2;
            if (!placeAbove) {
                // Below: the top edge is the anchor bottom plus the gap, or the margin plus the
                // gap without an anchor. Above: the bottom edge sits the gap above the anchor top,
                // or above the max height.
                verticalAccumulated2 = (rect2 != null) ? (int) rect2.bottom : horizontalAccumulated;
                verticalAccumulated2 += measureScope2.roundToPx(f);
            } else {
                verticalAccumulated2 = ((rect2 != null) ? (int) rect2.top : PackedConstraints.getMaxHeight(constraints)) - measureScope2.roundToPx(f) - placeable.height;
            }
            i = verticalAccumulated2;
        } else {
            int y2 = (rect2 != null) ? (int) PackedOffset.getY(rect2.center()) : PackedConstraints.getMaxHeight(constraints) / 2;
            i = y2 - (placeable.height / 2);
        }

        // The vertical range is 0 to max height minus child height, with 0 as the limit when the
        // child is taller. The same clamp feeds both the rectangle and the placement, so they
        // agree.
        int maxHeight = PackedConstraints.getMaxHeight(constraints) - placeable.height;
        Rect2 rect8 = new Rect2(x, PictureControlKt.coerceIn(i, 0, maxHeight < 0 ? 0 : maxHeight), placeable.width + x, placeable.height + PictureControlKt.coerceIn(i, 0, maxHeight < 0 ? 0 : maxHeight));
        ValueHolder4 holder = this.positionHolder;
        // A changed rectangle clears hasValue before it is stored, while an equal one leaves the
        // flag as it was.
        if (!ComposeUtilsKt.equalsNullSafe(holder.value, rect8)) {
            holder.hasValue = false;
        }
        holder.value = rect8;
        return measureScope2.layout(PackedConstraints.getMaxWidth(constraints), PackedConstraints.getMaxHeight(constraints), Alignments.DEFAULT_ALIGNMENT, new PlacementLambda(placeable, x, PictureControlKt.coerceIn(i, 0, maxHeight < 0 ? 0 : maxHeight), 2));
    }
}
