package unnamed;

/**
 * Writable state whose setValue takes any Object, so writers must store the type that readers cast
 * to.
 */
public interface MutableValue extends BooleanState {

    void setValue(Object obj);
}
