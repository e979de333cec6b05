package unnamed;

/**
 * Static helpers that R8 merged into one class; each member's layer owner writes it here (append
 * near the end).
 */
public abstract class EmptyMarker2 {

    /** The lazy holders' value before their initializer ran (kotlin's UNINITIALIZED_VALUE). */
    public static final EmptyMarker2 UNINITIALIZED = new EmptyMarker2() {
    };

    /** SafeLazy's name for the same marker. */
    public static final EmptyMarker2 i = UNINITIALIZED;
}
