package unnamed;

public abstract class StyleFlags {
    /** Whether a font style code (0 normal, 1 italic) is the given one. */
    public static final boolean hasFlag(int fontStyle, int flag) {
        return fontStyle == flag;
    }
}
