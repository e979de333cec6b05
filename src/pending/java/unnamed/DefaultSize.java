package unnamed;

public final class DefaultSize {
    /**
     * One shared instance built with 24, so every user sees the same object.
     */
    public static final KeyFontHandler VALUE = new KeyFontHandler(24);
}
