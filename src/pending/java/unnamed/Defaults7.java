/*
 * Holds one shared SentinelHolder, created once with the argument 0.
 */
package unnamed;

public abstract class Defaults7 {
    public static final SentinelHolder SENTINEL = new SentinelHolder(0);
}
