package unnamed;

/**
 * The scope of a Row's content (RowScope), as the first commit names it; weight hands on to
 * ScopeReceiver, the Row/Column child scope.
 */
public final class RowLayoutScope {
    /** Modifier.weight(weight) (fill: the child takes all of its share). */
    public static Modifier weight(float weight) {
        return ScopeReceiver.weight(weight);
    }
}
