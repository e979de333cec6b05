package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The result of measuring a child: its size, and how its parent places it. width and height are
 * the measured size clamped into the measurement constraints; apparentToRealOffset centres a
 * child that measured outside them.
 */
public abstract class Placeable {
    public int width;
    public int height;
    /** Packed IntSize, width high. */
    public long measuredSize;
    public long measurementConstraints = KeyMap.create(0, KeyMap.INFINITY, 0, KeyMap.INFINITY);
    public long apparentToRealOffset;

    public final int getMeasuredWidth() {
        return (int) (this.measuredSize >> 32);
    }

    public final int getMeasuredHeight() {
        return (int) this.measuredSize;
    }

    public Object getParentData() {
        return null;
    }

    /** The position of an alignment line, or Integer.MIN_VALUE when the child has none. */
    public int get(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }

    public final void setMeasuredSize(long size) {
        if (this.measuredSize != size) {
            this.measuredSize = size;
        }
        recalculateWidthAndHeight();
    }

    public final void setMeasurementConstraints(long constraints) {
        if (this.measurementConstraints != constraints) {
            this.measurementConstraints = constraints;
            recalculateWidthAndHeight();
        }
    }

    private void recalculateWidthAndHeight() {
        long c = this.measurementConstraints;
        this.width = KeyMap.constrainWidth(c, getMeasuredWidth());
        this.height = KeyMap.constrainHeight(c, getMeasuredHeight());
        this.apparentToRealOffset = (long) ((this.width - getMeasuredWidth()) / 2) << 32 | (((this.height - getMeasuredHeight()) / 2) & 0xFFFFFFFFL);
    }

    /** position is a packed IntOffset (x high, y low); layerBlock, when given, configures a graphics layer. */
    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    /**
     * placeWithLayer(position, layer, zIndex) as the lazy item animator calls it. No LayerContext in
     * the build hands out layer objects (layers are canvas transforms here), so the item is placed
     * without one.
     */
    public final void placeAtWithLayer(long position, float zIndex, AnimationController layer) {
        placeAt(position, zIndex, (Function1) null);
    }
}
