package unnamed;

/**
 * The changed flags of a restarted composable as some of the tree names them
 * (ComposerKt.updateChangedFlags = UiHelpers.mixBits).
 */
public abstract class ComposerKt {
    public static int updateChangedFlags(int flags) {
        return UiHelpers.mixBits(flags);
    }
}
