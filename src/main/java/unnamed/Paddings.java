/*
 * Holds two float padding constants, a small one of 4 and a large one of 48.
 */
package unnamed;

public abstract class Paddings {
    public static final float SMALL_PADDING = 4;
    public static final float LARGE_PADDING = 48;
}
