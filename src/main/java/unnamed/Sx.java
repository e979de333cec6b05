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
}
