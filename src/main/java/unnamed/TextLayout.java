package unnamed;

/**
 * Mutable float shared with a lambda (the role of kotlin's Ref.FloatRef, like the tree's BoolRef
 * and LongHolder; the callers named it TextLayout). Starts at 0.
 */
public final class TextLayout {
    public float value;
}
