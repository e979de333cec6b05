package unnamed;

/**
 * A font family of a text style. The system families are FontSpec (a generic family name, or
 * none for the platform default).
 */
public abstract class FontFamily {
    public static final FontSpec Default = new FontSpec(null);
    public static final FontSpec SansSerif = new FontSpec("sans-serif");
    public static final FontSpec Serif = new FontSpec("serif");
    public static final FontSpec Monospace = new FontSpec("monospace");
    public static final FontSpec Cursive = new FontSpec("cursive");
}
