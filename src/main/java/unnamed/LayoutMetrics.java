package unnamed;

/**
 * Exposes density, layout direction and a size packed into one long.
 */
public interface LayoutMetrics {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getSize();

    /** The size by the name some cache-draw blocks call. */
    default long size() {
        return getSize();
    }
}
