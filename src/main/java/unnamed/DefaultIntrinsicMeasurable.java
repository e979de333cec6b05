/*
 * Wraps a measurable so that measure() reports an intrinsic size. The asked axis gets the child's
 * min or max intrinsic size, computed for the other axis's max constraint. The other axis takes
 * that max constraint, or 32767 when it is unbounded. Parent data and the four intrinsic getters
 * pass straight through to the wrapped measurable.
 */
package unnamed;

/**
 * Lets a measure policy answer an intrinsic query through measure(): measuring returns a
 * placeable whose size along the asked axis is the child's intrinsic size. minMax: 1 min, 2 max;
 * widthHeight: 1 width, 2 height.
 */
public final class DefaultIntrinsicMeasurable implements Measurable {
    public final Measurable measurable;
    public final int minMax;
    public final int widthHeight;

    /**
     * The fourth argument is not kept.
     */
    public DefaultIntrinsicMeasurable(Measurable measurable, int minMax, int widthHeight, int unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public final Object getParentData() {
        return this.measurable.getParentData();
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return this.measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return this.measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return this.measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return this.measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final Placeable measure(long constraints) {
        int width;
        int height;
        // Any widthHeight other than 1 is handled as height, and any minMax other than 2 as min.
        if (this.widthHeight == 1) {
            // With a bounded max height of 300 and minMax 2, this asks maxIntrinsicWidth(300). An
            // unbounded height passes KeyMap.INFINITY instead.
            int h = KeyMap.hasBoundedHeight(constraints) ? KeyMap.maxHeight(constraints) : KeyMap.INFINITY;
            width = this.minMax == 2 ? this.measurable.maxIntrinsicWidth(h) : this.measurable.minIntrinsicWidth(h);
            height = KeyMap.hasBoundedHeight(constraints) ? KeyMap.maxHeight(constraints) : 32767;
        } else {
            int w = KeyMap.hasBoundedWidth(constraints) ? KeyMap.maxWidth(constraints) : KeyMap.INFINITY;
            height = this.minMax == 2 ? this.measurable.maxIntrinsicHeight(w) : this.measurable.minIntrinsicHeight(w);
            width = KeyMap.hasBoundedWidth(constraints) ? KeyMap.maxWidth(constraints) : 32767;
        }
        return new FixedSizePlaceable(width, height);
    }

    /** A placeable of a fixed size that is never placed. */
    public static final class FixedSizePlaceable extends Placeable {
        public FixedSizePlaceable(int width, int height) {
            // Width goes in the high 32 bits and height in the low 32. The mask stops a negative
            // height from spilling into the width; for example, 100 by 50 packs as 100L << 32 |
            // 50.
            setMeasuredSize((long) width << 32 | (height & 0xFFFFFFFFL));
        }

        /**
         * Placing does nothing, so this placeable only carries its measured size.
         */
        @Override
        public final void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        }
    }
}
