package unnamed;

/**
 * Function type that takes three arguments and returns one untyped result.
 */
public interface TriFunction extends FunctionType {
    Object invoke(Object obj, Object obj2, Object obj3);
}
