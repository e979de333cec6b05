package unnamed;

/** The settings wheel's drag in progress (WheelDragLambda): the distance dragged since it started, in px. */
public final class WheelState {
    public float dragOffset;
}
