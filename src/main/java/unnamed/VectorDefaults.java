package unnamed;

/**
 * The vector icon builders' default path fill type (Compose's DefaultFillType, NonZero), read at
 * each icon's first build: the tree keeps the value as ContentDefaults.DEFAULT_INDEX.
 */
public final class VectorDefaults {
    public static final int defaultFillType = ContentDefaults.DEFAULT_INDEX;

    private VectorDefaults() {
    }
    // The icon builders' name for it (A2).
    public static final int DEFAULT_FILL_TYPE = defaultFillType;
}
