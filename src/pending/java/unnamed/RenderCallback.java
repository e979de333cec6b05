/*
 * Task interface with run, plus defaults: priority returns 0, and onTick and onResult do nothing.
 */
package unnamed;

public interface RenderCallback {
    void run();

    default int priority() {
        return 0;
    }

    default void onTick(long cancellationTimeNanos, int estimatedPosition) {
    }

    default void onResult(PrefetchTraversalHandler stats) {
    }
}
