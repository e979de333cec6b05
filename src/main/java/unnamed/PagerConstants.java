package unnamed;

public abstract class PagerConstants {
    /**
     * Always 0; it is set once in the static initializer.
     */
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        new IntHolder(0);
    }

    /** A page's default offset fraction (CF). */
    public static final float defaultValue = 0.0f;
}
