package unnamed;

/**
 * Callback that takes a Density and one argument and returns a result.
 */
public interface ApplyFunction extends Listener {
    Object apply(Density randomSource, Object obj);
}
