package unnamed;

/** The slot table's empty marker under the lazy list defaults' name (ComposerEmpty.EMPTY). */
public final class SlotSentinels {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private SlotSentinels() {
    }
}
