/*
 * Holds one shared ScatterMap, created with argument 0, as EMPTY.
 */
package unnamed;

public abstract class Constants3 {

    public static final ScatterMap EMPTY = new ScatterMap(0);
}
