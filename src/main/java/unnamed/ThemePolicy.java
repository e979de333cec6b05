package unnamed;

/**
 * The alignments the transfer queue screens name by their constants (the values of Alignments).
 */
public final class ThemePolicy {
    public static final BiasAlignment TOP_START = Alignments.TopStart;
    public static final BiasAlignment CENTER = Alignments.Center;
    public static final BiasAlignment BOTTOM_END = Alignments.BottomEnd;
    public static final Bias START = Alignments.Start;
    public static final Bias CENTER_HORIZONTALLY = Alignments.CenterHorizontally;
    public static final Bias END = Alignments.End;
    public static final VerticalBias CENTER_VERTICALLY = Alignments.CenterVertically;

    private ThemePolicy() {
    }
}
