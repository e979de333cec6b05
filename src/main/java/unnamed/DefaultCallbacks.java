package unnamed;

import kotlin.Unit;

/**
 * Shared do-nothing callbacks (static members R8 merged into one class; each member's owner
 * appends its own here).
 */
public final class DefaultCallbacks {
    /** A discard that keeps nothing: the queue's result needs no clean-up (a decoded LUT table). */
    public static final Transform NONE = value -> Unit.INSTANCE;
    /** The identity key: a crossfade keys each state's content by the state itself. */
    public static final Transform DEFAULT = value -> value;

    private DefaultCallbacks() {
    }
}
