/*
 * Lets a layout policy that only implements measure also answer intrinsic size queries, by running
 * measure on wrapped children. Each default method wraps every child measurable in a
 * DefaultIntrinsicMeasurable and builds constraints from the one given dimension through
 * KeyMap.createDefaults. It then runs measure under a DensityDelegate that carries the intrinsic
 * scope's layout direction, and reads back the other dimension of the result. The four defaults
 * differ only in the wrapper arguments, the constraint slot and the side they return.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy2
{
    /**
     * The only abstract method; each intrinsic default calls it exactly once and reports one side
     * of the MeasureResult it returns.
     */
    MeasureResult measure(final MeasureScope scope, final List measurables, final long constraints);
    
    default int maxIntrinsicHeight(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int width) {
        // Children are wrapped in list order into a list presized to the input, so an empty child
        // list reaches measure as an empty list.
        final ArrayList<DefaultIntrinsicMeasurable> wrapped = new ArrayList<DefaultIntrinsicMeasurable>(list.size());
        int index = 0;
        for (int size = list.size(); index < size; ++index) {
            // Across the four defaults, the first wrapper argument is 2 for max queries and 1 for
            // min queries, the second is 2 for height queries and 1 for width queries, and the
            // third is 0 in every case.
            wrapped.add(new DefaultIntrinsicMeasurable((Measurable) list.get(index), 2, 2, 0));
        }
        // Height queries put the given width in the second slot of createDefaults, with 13 as the
        // last argument; width queries put the height in the third slot, with 7.
        final long constraints = KeyMap.createDefaults(0, width, 0, 13);
        final MeasureResult measure = this.measure(new DensityDelegate(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), wrapped, constraints);
        return measure.getHeight();
    }
    
    /**
     * Same path as maxIntrinsicHeight, except that each wrapper's first argument is 1.
     */
    default int minIntrinsicHeight(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int width) {
        final ArrayList<DefaultIntrinsicMeasurable> wrapped = new ArrayList<DefaultIntrinsicMeasurable>(list.size());
        int index = 0;
        for (int size = list.size(); index < size; ++index) {
            wrapped.add(new DefaultIntrinsicMeasurable((Measurable) list.get(index), 1, 2, 0));
        }
        final long constraints = KeyMap.createDefaults(0, width, 0, 13);
        final MeasureResult measure = this.measure(new DensityDelegate(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), wrapped, constraints);
        return measure.getHeight();
    }
    
    /**
     * Mirrors the height queries: the given height feeds the constraints and the result's width is
     * returned.
     */
    default int maxIntrinsicWidth(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int height) {
        final ArrayList<DefaultIntrinsicMeasurable> wrapped = new ArrayList<DefaultIntrinsicMeasurable>(list.size());
        int index = 0;
        for (int size = list.size(); index < size; ++index) {
            wrapped.add(new DefaultIntrinsicMeasurable((Measurable) list.get(index), 2, 1, 0));
        }
        final long constraints = KeyMap.createDefaults(0, 0, height, 7);
        final MeasureResult measure = this.measure(new DensityDelegate(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), wrapped, constraints);
        return measure.getWidth();
    }
    
    /**
     * Same path as maxIntrinsicWidth, except that each wrapper's first argument is 1.
     */
    default int minIntrinsicWidth(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int height) {
        final ArrayList<DefaultIntrinsicMeasurable> wrapped = new ArrayList<DefaultIntrinsicMeasurable>(list.size());
        int index = 0;
        for (int size = list.size(); index < size; ++index) {
            wrapped.add(new DefaultIntrinsicMeasurable((Measurable) list.get(index), 1, 1, 0));
        }
        final long constraints = KeyMap.createDefaults(0, 0, height, 7);
        final MeasureResult measure = this.measure(new DensityDelegate(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), wrapped, constraints);
        return measure.getWidth();
    }
}
