/*
 * Listener variant that adds a single no-argument release method.
 */
package unnamed;

public interface Releasable extends Listener {
    void release();
}
