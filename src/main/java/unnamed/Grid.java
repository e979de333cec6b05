package unnamed;

/**
 * A two-dimensional grid of cells (ByteGrid's byte matrix).
 */
public interface Grid {
    int getWidth();

    int getHeight();
}
