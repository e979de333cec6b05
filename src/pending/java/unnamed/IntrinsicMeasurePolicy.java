/*
 * Derives all four intrinsic measurements from the single abstract measure method. Each default
 * wraps the measurable in an IntrinsicWrapper, builds constraints from the given height or width
 * with KeyMap.createDefaults, runs measure in a DensityDelegate carrying the receiver's layout
 * direction, and reads back the width or height of the result.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends MeasurePolicyBase {
    /**
     * Max variants pass 2 and min variants 1 as the wrapper's second argument; width variants pass
     * 1 and height variants 2 as its third.
     */
    public default int measureMaxIntrinsicWidth(Measurable2 receiver, Measurable measurable, int height) {
        return this.measure(new DensityDelegate(receiver, receiver.getLayoutDirection()), new IntrinsicWrapper(measurable, 2, 1, 1), KeyMap.createDefaults(0, 0, height, 7)).getWidth();
    }

    public default int measureMinIntrinsicWidth(Measurable2 receiver, Measurable measurable, int height) {
        return this.measure(new DensityDelegate(receiver, receiver.getLayoutDirection()), new IntrinsicWrapper(measurable, 1, 1, 1), KeyMap.createDefaults(0, 0, height, 7)).getWidth();
    }

    public default int measureMaxIntrinsicHeight(Measurable2 receiver, Measurable measurable, int width) {
        return this.measure(new DensityDelegate(receiver, receiver.getLayoutDirection()), new IntrinsicWrapper(measurable, 2, 2, 1), KeyMap.createDefaults(0, width, 0, 13)).getHeight();
    }

    public default int measureMinIntrinsicHeight(Measurable2 receiver, Measurable measurable, int width) {
        return this.measure(new DensityDelegate(receiver, receiver.getLayoutDirection()), new IntrinsicWrapper(measurable, 1, 2, 1), KeyMap.createDefaults(0, width, 0, 13)).getHeight();
    }

    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
