package unnamed;

/** The empty alignment-line map of a layout result by the name these callers use (Alignments.EMPTY). */
public final class Nl {
    public static final Alignments d = Alignments.EMPTY;
}
