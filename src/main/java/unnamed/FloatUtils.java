package unnamed;

/**
 * Static helpers that R8 merged into one class; each member's layer owner writes it here (append
 * near the end). Some tree classes extend it.
 */
public abstract class FloatUtils {
    // The lock under which snapshot state maps read and swap a record's map (StateMap).
    public static final Object lock = new Object();


    /** A text segment iterator's steps (GraphemeIterator is one). */
    public abstract int preceding(int offset);

    public abstract int following(int offset);

    /** The value fraction of the way from start to stop. */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }

    // ---- A3 ----

    /** kotlin's roundToInt of a double (half up; NaN throws). */
    public static int toRoundedInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
