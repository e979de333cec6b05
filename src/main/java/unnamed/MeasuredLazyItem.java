package unnamed;

/** A measured item of a lazy layout as its item animator reads it (LazyLayoutMeasuredItem). */
public interface MeasuredLazyItem {
    /** The packed offset (x high, y low) of the placeable at index. */
    long getOffset(int index);

    boolean isVertical();

    int getPlaceablesCount();

    /** The packed constraints the item was measured with. */
    long getConstraints();

    int getLane();

    int getSpan();

    Object getParentData(int index);
}
