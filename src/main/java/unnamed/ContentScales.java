package unnamed;

/** The image scalings the browse and preview screens pass to Image (CU's ContentScale kinds). */
public final class ContentScales {
    public static final ContentScale crop = ContentScale.Kind.CROP;
    public static final ContentScale fit = ContentScale.Kind.FIT;
    public static final ContentScale Fit = ContentScale.Kind.FIT;
    /** Image's default scaling. */
    public static final ContentScale DEFAULT = ContentScale.Kind.FIT;

    private ContentScales() {
    }
}
