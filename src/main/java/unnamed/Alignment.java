package unnamed;

/**
 * Places a box of one size in a space of another: align() returns the packed IntOffset of the box.
 */
public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
