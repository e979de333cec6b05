package unnamed;

/** Box alignments under the names BurstScreens reads (the file list's thumbnail boxes). */
public final class BorderHolder {
    private BorderHolder() {
    }

    public static final Alignment center = Alignments.Center;
    public static final Alignment topStart = Alignments.TopStart;
    /** The filter sheet's dropdown card alignment in its overlay (placed by its padding from the top start). */
    public static final Alignment surfaceBorder = Alignments.TopStart;
}
