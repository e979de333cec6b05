package unnamed;

/** An empty pointer event: no changes, no platform event. */
public final class PointerDefaults {
    public static final MotionEventState emptyState = new MotionEventState(java.util.Collections.emptyList(), null);
}
