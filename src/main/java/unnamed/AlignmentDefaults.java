package unnamed;

/** Alignments by the names the queue pill and the developer panel read: Row's CenterVertically, Column's Start. */
public final class AlignmentDefaults {
    public static final VerticalAlignment centerVertically = Alignments.CenterVertically;
    public static final HorizontalAlignment start = Alignments.Start;

    private AlignmentDefaults() {
    }
}
