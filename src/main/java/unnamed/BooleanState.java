package unnamed;

/**
 * A value holder whose reads inside a composition or snapshot observer are seen by it.
 */
public interface BooleanState<T> extends ReadableValue {
    T getValue();
}
