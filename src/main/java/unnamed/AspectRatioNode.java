/*
 * measure asks targetConstraints for fixed constraints. That method tries sizeFor up to four
 * times: the preferred side with bounds enforced, the other side enforced, then both again
 * unenforced, and takes the first nonzero size. For example, with max 300x400, min 0 and ratio
 * 1.5, height-first gives height 400 and width 600. That breaks maxWidth, so the width pass gives
 * 300x200, which fits.
 */
package unnamed;

import kotlin.Unit;

/**
 * Sizes the child to width / height = aspectRatio within the incoming constraints: the largest
 * such size that fits the maximum, else one that fits at all, else the constraints as they are.
 */
public final class AspectRatioNode extends DrawModifierNode implements IntrinsicMeasurer {
    public float aspectRatio;
    public boolean matchHeightConstraintsFirst;

    public AspectRatioNode(float aspectRatio, boolean matchHeightConstraintsFirst) {
        this.aspectRatio = aspectRatio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }

    // The size (packed width, height) that fits the constraints at the ratio, or 0 for none.
    private long sizeFor(long constraints, boolean byHeight, boolean enforce) {
        int maxWidth = KeyMap.maxWidth(constraints);
        int maxHeight = KeyMap.maxHeight(constraints);
        int width;
        int height;
        if (byHeight) {
            // Integer.MAX_VALUE marks an unbounded side, from which no size can be derived, so
            // this pass gives up.
            if (maxHeight == Integer.MAX_VALUE) {
                return 0L;
            }
            height = maxHeight;
            width = Math.round(height * this.aspectRatio);
        } else {
            if (maxWidth == Integer.MAX_VALUE) {
                return 0L;
            }
            width = maxWidth;
            height = Math.round(width / this.aspectRatio);
        }
        // A tiny or huge ratio can round one side to zero or below; such a size is rejected.
        if (width <= 0 || height <= 0) {
            return 0L;
        }
        if (enforce && (width < KeyMap.minWidth(constraints) || width > maxWidth || height < KeyMap.minHeight(constraints) || height > maxHeight)) {
            return 0L;
        }
        // Packs width into the high 32 bits and height into the low 32. Both sides are positive
        // here, so a real size is never 0, which keeps 0 free to mean no size.
        return ((long) width << 32) | (height & 4294967295L);
    }

    private long targetConstraints(long constraints) {
        boolean heightFirst = this.matchHeightConstraintsFirst;
        long size = sizeFor(constraints, heightFirst, true);
        if (size == 0L) {
            size = sizeFor(constraints, !heightFirst, true);
        }
        if (size == 0L) {
            size = sizeFor(constraints, heightFirst, false);
        }
        if (size == 0L) {
            size = sizeFor(constraints, !heightFirst, false);
        }
        if (size == 0L) {
            return constraints;
        }
        // Unpacks the high and low halves into exact width and height constraints.
        return KeyMap.fixed((int) (size >> 32), (int) size);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(targetConstraints(constraints));
        // The layout takes the child's measured size and places the child at the origin.
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), placementScope -> {
            LayoutScope.placeRelative((LayoutScope) placementScope, placeable, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
