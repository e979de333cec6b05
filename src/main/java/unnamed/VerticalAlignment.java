package unnamed;

/**
 * The y of a child of height size in a space of height space.
 */
public interface VerticalAlignment {
    int align(int size, int space);
}
