package unnamed;

/**
 * Exposes density, layout direction and a size packed into one long.
 */
public interface LayoutMetrics {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getSize();
}
