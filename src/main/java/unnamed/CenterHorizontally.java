package unnamed;

/** The Alignment companion under the name these callers read: Center, CenterVertically, Start. */
public final class CenterHorizontally {
    public static final BiasAlignment center = Alignments.Center;
    public static final VerticalBias centerVertically = Alignments.CenterVertically;
    public static final Bias start = Alignments.Start;

    private CenterHorizontally() {
    }
}
