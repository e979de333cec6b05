/*
 * Holds one shared DefaultConfig and one FlingDeceleration, both created once when the class is
 * initialized.
 */
package unnamed;

public abstract class Defaults12 {
    public static final DefaultConfig defaultConfig = new DefaultConfig();
    public static final FlingDeceleration defaultFlingDeceleration = new FlingDeceleration();
}
