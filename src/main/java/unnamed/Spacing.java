package unnamed;

/** The arrangements the browse screens name: spacedBy(dp) and Row's default Start. */
public final class Spacing {
    /** Arrangement.Start (SpacingArrangement kind 15). */
    public static final SpacingArrangement start = ArrangementUtils.Space15;

    private Spacing() {
    }

    public static SpacedAlignedArrangement spacedBy(float space) {
        return ArrangementUtils.spacedBy(space);
    }
}
