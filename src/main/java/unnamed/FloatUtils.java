package unnamed;

/**
 * Static helpers that R8 merged into one class; each member's layer owner writes it here (append
 * near the end). Some tree classes extend it.
 */
public abstract class FloatUtils {

    /** A text segment iterator's steps (GraphemeIterator is one). */
    public abstract int preceding(int offset);

    public abstract int following(int offset);
}
