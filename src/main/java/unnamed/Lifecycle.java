/*
 * Declares start, stop and dispose for implementers; no call order is enforced here.
 */
package unnamed;

public interface Lifecycle {
    void start();

    void stop();

    void dispose();
}
