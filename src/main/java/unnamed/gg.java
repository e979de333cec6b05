package unnamed;

/** ContentScale's companion constants (in Compose's declaration order: Crop, Fit, ...). */
public final class gg {
    public static final ContentScale a = ContentScale.Kind.CROP;
    public static final ContentScale b = ContentScale.Kind.FIT;

    private gg() {
    }
}
