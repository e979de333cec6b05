package unnamed;

/**
 * The transfer queue's small helpers under the names its rows call them by. (Its waitingIcon(),
 * the waiting-status vector, has no path data anywhere in the tree: not written.)
 */
public final class UiMisc {
    private UiMisc() {
    }

    /** The larger of two comparable values (the row height: text line height or the minimum). */
    public static Comparable maxOf(Comparable a, Comparable b) {
        return MathHelpers.maxOf(a, b);
    }
}
