package unnamed;

/**
 * The x of a child of width size in a space of width space.
 */
public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
