/*
 * A BooleanState that can also be written through setValue.
 */
package unnamed;

public interface MutableValue<T> extends BooleanState<T> {

    void setValue(T obj);
}
