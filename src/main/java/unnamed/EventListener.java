/*
 * Listener that receives a DrawScope to handle; onInvalidated defaults to doing nothing.
 */
package unnamed;

public interface EventListener extends Listener {
    void handle(DrawScope drawScope);

    default void onInvalidated() {
    }
}
