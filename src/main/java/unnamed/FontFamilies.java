package unnamed;

/** Font families by the screens' names. */
public final class FontFamilies {
    public static final FontSpec monospace = FontFamily.Monospace;

    private FontFamilies() {
    }
}
