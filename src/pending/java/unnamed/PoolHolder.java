/*
 * Holds one shared Source2, built with 15 at class load.
 */
package unnamed;

public abstract class PoolHolder {

    public static final Source2 pool = new Source2(15);

    static {
        new EmptyMarker2();
    }
}
