package unnamed;

/**
 * The scope of a Row's content (RowScope): weight gives a child its share of the remaining width.
 */
public final class RowLayoutScope {
    public static final RowLayoutScope INSTANCE = new RowLayoutScope();

    /** Modifier.weight(weight) (fill: the child takes all of its share). */
    public static Modifier weight(float weight) {
        return ModifierCompanion.INSTANCE.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
