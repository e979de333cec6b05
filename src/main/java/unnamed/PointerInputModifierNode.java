package unnamed;

/**
 * The capability of modifier nodes that take pointer input (Renderable): the node chain's hit
 * test collects them.
 */
public interface PointerInputModifierNode {
    /** One pass of a pointer event; bounds is the node's size (packed IntSize). */
    void onFrame(MotionEventState motionState, Stage dispatchMode, long frameTimeNanos);

    /** The pointer input was cancelled (the gesture ends without an up). */
    void render();
}
