/*
 * Derives all four intrinsic sizes from the single measure method. Each default wraps the
 * measurable in a DefaultIntrinsicMeasurable spec and packs constraints from the given size with
 * KeyMap.createDefaults. It then calls measure through a DensityDelegate built from the receiver
 * and its layout direction, and reads one dimension of the result. Implementers supply only
 * measure, which each intrinsic query calls once.
 */
package unnamed;

public interface IntrinsicMeasurer extends Listener {
    /**
     * The only abstract member. Every default below routes through it, so the width and height it
     * reports under their constraints become the intrinsic sizes.
     */
    MeasureResult measure(MeasureScope receiver, Measurable measurable, long j);

    /**
     * Min and max variants differ only in the second spec argument (1 vs 2); width and height
     * variants differ in the third (1 vs 2).
     */
    default int minIntrinsicWidth(Measurable2 getMinIntrinsicWidth, Measurable measurable, int i) {
        DefaultIntrinsicMeasurable intrinsicMeasureSpec = new DefaultIntrinsicMeasurable(measurable, 1, 1, 2);
        // Width queries put the size i in the third argument of createDefaults with 7 last. The
        // height variants below put it in the second argument and pass 13 instead.
        long constraints = KeyMap.createDefaults(0, 0, i, 7);
        return measure(new DensityDelegate(getMinIntrinsicWidth, getMinIntrinsicWidth.getLayoutDirection()), intrinsicMeasureSpec, constraints).getWidth();
    }

    default int maxIntrinsicWidth(Measurable2 getMaxIntrinsicWidth, Measurable measurable, int i) {
        DefaultIntrinsicMeasurable intrinsicMeasureSpec = new DefaultIntrinsicMeasurable(measurable, 2, 1, 2);
        long constraints = KeyMap.createDefaults(0, 0, i, 7);
        return measure(new DensityDelegate(getMaxIntrinsicWidth, getMaxIntrinsicWidth.getLayoutDirection()), intrinsicMeasureSpec, constraints).getWidth();
    }

    default int minIntrinsicHeight(Measurable2 getMinIntrinsicHeight, Measurable measurable, int i) {
        DefaultIntrinsicMeasurable intrinsicMeasureSpec = new DefaultIntrinsicMeasurable(measurable, 1, 2, 2);
        long constraints = KeyMap.createDefaults(0, i, 0, 13);
        return measure(new DensityDelegate(getMinIntrinsicHeight, getMinIntrinsicHeight.getLayoutDirection()), intrinsicMeasureSpec, constraints).getHeight();
    }

    default int maxIntrinsicHeight(Measurable2 getMaxIntrinsicHeight, Measurable measurable, int i) {
        DefaultIntrinsicMeasurable intrinsicMeasureSpec = new DefaultIntrinsicMeasurable(measurable, 2, 2, 2);
        long constraints = KeyMap.createDefaults(0, i, 0, 13);
        return measure(new DensityDelegate(getMaxIntrinsicHeight, getMaxIntrinsicHeight.getLayoutDirection()), intrinsicMeasureSpec, constraints).getHeight();
    }
}
