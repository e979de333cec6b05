package unnamed;

/**
 * A static holder the tree calls as Sx.member(...): each member belongs to its role's owner, who
 * adds it here (near the end) handing on to the role's home.
 */
public abstract class Sx {
    /** The changed flags of a restarted composable (UiHelpers.mixBits). */
    public static int V(int flags) {
        return UiHelpers.mixBits(flags);
    }

    // CF: lazyLayoutBeyondBoundsModifier. The project's focus search does not look past a lazy
    // layout's composed items, so the modifier adds nothing to the chain.
    public static Modifier M(Modifier modifier, Object beyondBoundsState, Object beyondBoundsInfo, boolean reverseLayout,
                             LayoutDirection layoutDirection, Orientation orientation, boolean enabled, Composer composer, int changed) {
        return modifier;
    }
}
