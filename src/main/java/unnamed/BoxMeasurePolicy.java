/*
 * Measures and sizes a box layout from its children. With no children the box takes the minimum
 * constraints, and one child takes a shortcut. With several, ordinary children are measured first
 * and the box grows to the largest of them; then children whose parent data is a
 * DefaultContextElement with handled set are measured against that final size. The size and
 * placeables go to PlacementLambda or PlaceChildrenArrayBlock for placing, and equals and hashCode
 * compare alignment and propagateMinConstraints.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements IntrinsicMeasurePolicy2 {
    public final Alignment alignment;
    /**
     * When true, children are measured with the incoming constraints unchanged; when false, with
     * the copy made at the start of measure.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment vertical, boolean propagateMinConstraints) {
        this.alignment = vertical;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long j) {
        long j2;
        DefaultContextElement defaultContextElement;
        boolean empty = measurables.isEmpty();
        Alignments alignments = Alignments.EMPTY;
        if (empty) {
            // No children: the box is exactly the minimum constraints and places nothing.
            return measureScope.layout(KeyMap.minWidth(j), KeyMap.minHeight(j), alignments, LayoutScope.PLACE_NOTHING);
        }
        if (this.propagateMinConstraints) {
            j2 = j;
        } else {
            j2 = KeyMap.copy(j, 0, 0, 0, 0, 10);
        }
        // A single child needs no second pass: an ordinary child is measured once and the box
        // grows to cover it, while a handled child is fitted to a size already known from the
        // constraints.
        if (measurables.size() == 1) {
            Measurable measurable = (Measurable) measurables.get(0);
            Object densityKey = measurable.getParentData();
            if (densityKey instanceof DefaultContextElement) {
                defaultContextElement = (DefaultContextElement) densityKey;
            } else {
                defaultContextElement = null;
            }
            Placeable measure;
            int max;
            int max2;
            // Parent data that is missing or not a DefaultContextElement counts as not handled.
            // Example: a 0x0 minimum and a child measuring 120x40 gives a 120x40 box.
            if (defaultContextElement != null ? !defaultContextElement.handled : true) {
                measure = measurable.measure(j2);
                max = Math.max(KeyMap.minWidth(j), measure.width);
                max2 = Math.max(KeyMap.minHeight(j), measure.height);
            } else {
                // A handled child does not grow the box; the box is the incoming minimum and the
                // child is forced to exactly that size.
                max = KeyMap.minWidth(j);
                max2 = KeyMap.minHeight(j);
                int width = KeyMap.minWidth(j);
                int height = KeyMap.minHeight(j);
                if (width < 0 || height < 0) {
                    ComposeUtilsKt.throwIllegalArgument("width(" + width + ") and height(" + height + ") must be >= 0");
                    throw null;
                }
                measure = measurable.measure(KeyMap.create(width, width, height, height));
            }
            return measureScope.layout(max, max2, alignments, new PlacementLambda(measure, measurable, measureScope, max, max2, this));
        }
        // The counters start at the minimum constraints and are raised by each ordinary child; the
        // placement block receives the same counter objects, so it sees the final size.
        Placeable[] placeableArr = new Placeable[measurables.size()];
        Counter counter = new Counter(0);
        counter.value = KeyMap.minWidth(j);
        Counter counter2 = new Counter(0);
        counter2.value = KeyMap.minHeight(j);
        boolean z2 = false;
        for (int i2 = 0; i2 < measurables.size(); i2++) {
            Measurable measurable2 = (Measurable) measurables.get(i2);
            Object densityKey2 = measurable2.getParentData();
            if (densityKey2 instanceof DefaultContextElement) {
                defaultContextElement = (DefaultContextElement) densityKey2;
            } else {
                defaultContextElement = null;
            }
            if (defaultContextElement != null ? !defaultContextElement.handled : true) {
                Placeable measure2 = measurable2.measure(j2);
                placeableArr[i2] = measure2;
                counter.value = Math.max(counter.value, measure2.width);
                counter2.value = Math.max(counter2.value, measure2.height);
            } else {
                z2 = true;
            }
        }
        // The second pass runs only when at least one handled child exists. Example: a 0x0 minimum
        // with ordinary children 100x50 and 80x120 makes the box 100x120, and each handled child
        // is then measured to exactly 100x120.
        if (z2) {
            int i3 = counter.value;
            // An unbounded size (Integer.MAX_VALUE) cannot serve as a minimum, so the minimum
            // falls back to 0 while the maximum stays unbounded.
            if (i3 == Integer.MAX_VALUE) {
                i3 = 0;
            }
            int i4 = counter2.value;
            if (i4 == Integer.MAX_VALUE) {
                i4 = 0;
            }
            long m = KeyMap.create(i3, counter.value, i4, counter2.value);
            for (int i5 = 0; i5 < measurables.size(); i5++) {
                Measurable measurable3 = (Measurable) measurables.get(i5);
                Object densityKey3 = measurable3.getParentData();
                DefaultContextElement defaultContextElement2 = densityKey3 instanceof DefaultContextElement ? (DefaultContextElement) densityKey3 : null;
                if (defaultContextElement2 != null ? defaultContextElement2.handled : false) {
                    placeableArr[i5] = measurable3.measure(m);
                }
            }
        }
        // Every slot of placeableArr is filled by now: ordinary children in the first pass and
        // handled ones in the second.
        return measureScope.layout(counter.value, counter2.value, alignments, new PlaceChildrenArrayBlock(placeableArr, measurables, measureScope, counter, counter2, this, 0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        if (!ComposeUtilsKt.equalsNullSafe(this.alignment, boxMeasurePolicy.alignment) || this.propagateMinConstraints != boxMeasurePolicy.propagateMinConstraints) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, with alignment's hash weighted by 31.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
