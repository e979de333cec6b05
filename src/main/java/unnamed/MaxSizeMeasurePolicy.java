/*
 * Lays out its children stacked: every child is measured with the same incoming constraints. The
 * layout takes the widest child's width and the tallest child's height, which may come from
 * different children. That size is also published to sizeState as an IntSize. Lookahead passes
 * always write it and set measured, after which regular passes stop writing; before any lookahead
 * pass, the regular pass writes instead. The four intrinsic methods each return the largest value
 * of the matching intrinsic across children, or 0 when there are none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements IntrinsicMeasurePolicy2 {
    /**
     * Starts false and is only ever set to true, by a lookahead measure; nothing here resets it.
     */
    public boolean measured;
    public final AnimatedScope sizeState;

    public MaxSizeMeasurePolicy(AnimatedScope sizeHolder) {
        this.sizeState = sizeHolder;
    }

    @Override // unnamed.IntrinsicMeasurePolicy2
    public final MeasureResult measure(MeasureScope measure, List measureable, long p) {
        ArrayList<Placeable> placeables = new ArrayList<>(measureable.size());
        int i = 0;
        int size = measureable.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Each child receives p unchanged, so no child is constrained by its siblings' sizes.
            placeables.add(((Measurable) measureable.get(i2)).measure(p));
        }
        Placeable it = null;
        Placeable placeableMaxByOrNull = null;
        // Widest placeable
        if (!placeables.isEmpty()) {
            // Linear scan seeded with the first child; the strict < keeps the earliest of equal
            // widths, e.g. widths 40, 70, 70 select index 1 and maxWidth 70.
            placeableMaxByOrNull = placeables.get(0);
            int maxValue = placeableMaxByOrNull.width;
            int lastIndex = CollectionBase.lastIndex(placeables);
            if (1 <= lastIndex) {
                int i_ = 1;
                while (true) {
                    Placeable candidate = placeables.get(i_);
                    int v1 = candidate.width;
                    if (maxValue < v1) {
                        placeableMaxByOrNull = candidate;
                        maxValue = v1;
                    }
                    if (i_ == lastIndex) {
                        break;
                    }
                    i_++;
                }
            }
        }
        Placeable placeableMaxOrNull = placeableMaxByOrNull;
        // An empty child list yields width 0 and, below, height 0, so the layout is 0x0.
        int maxWidth = placeableMaxOrNull != null ? placeableMaxOrNull.width : 0;
        // Tallest placeable
        if (!placeables.isEmpty()) {
            // A separate scan, so children of 40x90 and 70x30 give a 70x90 layout even though no
            // child has that size.
            it = placeables.get(0);
            int maxValue2 = it.height;
            int lastIndex2 = CollectionBase.lastIndex(placeables);
            if (1 <= lastIndex2) {
                int i_2 = 1;
                while (true) {
                    Placeable candidate2 = placeables.get(i_2);
                    int v12 = candidate2.height;
                    if (maxValue2 < v12) {
                        it = candidate2;
                        maxValue2 = v12;
                    }
                    if (i_2 == lastIndex2) {
                        break;
                    }
                    i_2++;
                }
            }
        }
        Placeable placeableMaxOrNull2 = it;
        if (placeableMaxOrNull2 != null) {
            i = placeableMaxOrNull2.height;
        }
        int maxHeight = i;
        // In a lookahead pass the size is always published and measured latches true. In a regular
        // pass it is published only while no lookahead has run, so a later regular pass does not
        // overwrite the lookahead result.
        if (measure.isLookingAhead()) {
            this.measured = true;
            // packTwoInts combines width and height into the single long that IntSize wraps.
            this.sizeState.state.setValue(new IntSize(ComposeHelpersKt.packTwoInts(maxWidth, maxHeight)));
        } else if (!this.measured) {
            this.sizeState.state.setValue(new IntSize(ComposeHelpersKt.packTwoInts(maxWidth, maxHeight)));
        }
        // Placement is handed to AbsolutePlacement with the measured placeables; this policy
        // computes no offsets itself.
        AbsolutePlacement block = new AbsolutePlacement(2, placeables);
        return measure.layout(
                maxWidth,
                maxHeight,
                Alignments.EMPTY,
                block);
    }

    @Override // unnamed.IntrinsicMeasurePolicy2
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, List measureable, int i) {
        Integer maxOrNull;
        if (measureable.isEmpty()) {
            maxOrNull = null;
        } else {
            maxOrNull = ((Measurable) measureable.get(0)).maxIntrinsicHeight(i);
            int lastIndex = CollectionBase.lastIndex(measureable);
            if (1 <= lastIndex) {
                int i_ = 1;
                while (true) {
                    Integer candidate = ((Measurable) measureable.get(i_)).maxIntrinsicHeight(i);
                    // compareTo on boxed Integers compares values, so only a strictly larger child
                    // replaces the current maximum.
                    if (candidate.compareTo(maxOrNull) > 0) {
                        maxOrNull = candidate;
                    }
                    if (i_ == lastIndex) {
                        break;
                    }
                    i_++;
                }
            }
        }
        return maxOrNull != null ? maxOrNull.intValue() : 0;
    }

    @Override // unnamed.IntrinsicMeasurePolicy2
    public final int minIntrinsicHeight(IntrinsicMeasureScope measureScope, List measuerable, int i) {
        Integer maxOrNull;
        if (measuerable.isEmpty()) {
            maxOrNull = null;
        } else {
            maxOrNull = ((Measurable) measuerable.get(0)).minIntrinsicHeight(i);
            int lastIndex = CollectionBase.lastIndex(measuerable);
            if (1 <= lastIndex) {
                int i_ = 1;
                while (true) {
                    Integer candidate = ((Measurable) measuerable.get(i_)).minIntrinsicHeight(i);
                    if (candidate.compareTo(maxOrNull) > 0) {
                        maxOrNull = candidate;
                    }
                    if (i_ == lastIndex) {
                        break;
                    }
                    i_++;
                }
            }
        }
        return maxOrNull != null ? maxOrNull.intValue() : 0;
    }

    @Override // unnamed.IntrinsicMeasurePolicy2
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, List measureable, int i) {
        Integer maxOrNull;
        if (measureable.isEmpty()) {
            maxOrNull = null;
        } else {
            maxOrNull = ((Measurable) measureable.get(0)).maxIntrinsicWidth(i);
            int lastIndex = CollectionBase.lastIndex(measureable);
            if (1 <= lastIndex) {
                int i_ = 1;
                while (true) {
                    Integer candidate = ((Measurable) measureable.get(i_)).maxIntrinsicWidth(i);
                    if (candidate.compareTo(maxOrNull) > 0) {
                        maxOrNull = candidate;
                    }
                    if (i_ == lastIndex) {
                        break;
                    }
                    i_++;
                }
            }
        }
        return maxOrNull != null ? maxOrNull.intValue() : 0;
    }

    @Override // unnamed.IntrinsicMeasurePolicy2
    public final int minIntrinsicWidth(IntrinsicMeasureScope measureScope, List measureable, int i) {
        Integer maxOrNull;
        if (measureable.isEmpty()) {
            maxOrNull = null;
        } else {
            maxOrNull = ((Measurable) measureable.get(0)).minIntrinsicWidth(i);
            int lastIndex = CollectionBase.lastIndex(measureable);
            if (1 <= lastIndex) {
                int i_ = 1;
                while (true) {
                    Integer candidate = ((Measurable) measureable.get(i_)).minIntrinsicWidth(i);
                    if (candidate.compareTo(maxOrNull) > 0) {
                        maxOrNull = candidate;
                    }
                    if (i_ == lastIndex) {
                        break;
                    }
                    i_++;
                }
            }
        }
        return maxOrNull != null ? maxOrNull.intValue() : 0;
    }
}
