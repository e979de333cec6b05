package unnamed;

/** A lazy grid's measured-item provider (LazyGridMeasuredItemProvider): the item at index in a lane. */
public interface MeasuredItemProvider {
    Placeable getItem(int index, int lane, int span, long constraints);
}
