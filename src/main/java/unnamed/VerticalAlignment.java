package unnamed;

/**
 * The y of a child of height size in a space of height space.
 */
public interface VerticalAlignment {
    int align(int size, int space);

    /** The same offset under the name the Row's cross-axis placement calls. */
    default int arrange(int start, int end) {
        return align(start, end);
    }
}
