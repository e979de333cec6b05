package unnamed;

/**
 * Exposes density, layout direction and a size packed into one long.
 */
public interface LayoutMetrics {
    ej getDensity();

    wz getLayoutDirection();

    long getSize();
}
