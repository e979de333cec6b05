package unnamed;

/**
 * Callback that takes a RandomSource and one argument and returns a result.
 */
public interface ApplyFunction extends Listener {
    Object apply(RandomSource randomSource, Object obj);
}
