package unnamed;

/**
 * How a composition local's provided value is held (ValueHolder): it gives the value where the
 * locals in effect are map (a computed default reads other locals there).
 */
public interface StateProvider {
    Object compute(CompositionLocalMap map);
}
