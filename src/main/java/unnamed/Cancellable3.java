/*
 * Interface with two no-argument, no-result calls: start and cancel.
 */
package unnamed;

public interface Cancellable3 {
    void start();

    void cancel();
}
