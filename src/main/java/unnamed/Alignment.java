package unnamed;

/**
 * Places a box of one size in a space of another: a() returns the packed IntOffset of the box.
 */
public interface Alignment {
    long a(long size, long space, LayoutDirection layoutDirection);
}
