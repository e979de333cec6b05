/*
 * Listener adding empty default hooks for frame times and messages.
 */
package unnamed;

public interface SurfaceCallbacks extends Listener {
    default void onFrameTime(long frameTime) {
    }

    default void onMessage(SurfaceMessage message) {
    }
}
