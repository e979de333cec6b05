/*
 * Shares one zero-length int array, created once when the class loads.
 */
package unnamed;

public abstract class IntArrayConstants {
    public static final int[] EMPTY_INT_ARRAY;

    static {
        new ScatterSet(0);
        EMPTY_INT_ARRAY = new int[0];
    }
}
