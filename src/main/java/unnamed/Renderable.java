/*
 * Rendering contract: implementers supply render and onFrame. refresh and redraw both just call
 * render, onIdle does nothing by default, and isHandwritingOverlay is an instanceof check.
 */
package unnamed;

public interface Renderable extends Listener, PointerInputModifierNode {
    default boolean isHandwritingOverlay() {
        return this instanceof HandwritingOverlay;
    }

    default void refresh() {
        this.render();
    }

    void render();

    default void onIdle() {
    }

    void onFrame(MotionEventState motionState, Stage dispatchMode, long frameTimeNanos);

    default void redraw() {
        this.render();
    }
}
