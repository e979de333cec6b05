package unnamed;

/**
 * Static helpers that R8 merged into one class; each member's layer owner writes it here (append
 * near the end). Some tree classes extend it.
 */
public abstract class FloatUtils {
    // The lock under which snapshot state maps read and swap a record's map (StateMap).
    public static final Object lock = new Object();
}
