package unnamed;

/** Row arrangements under the names BurstScreens reads: start = Arrangement.Start, spacedBy(gap). */
public final class Spacing {
    private Spacing() {
    }

    public static final SpacingArrangement start = ArrangementUtils.Space15;

    public static SpacedAlignedArrangement spacedBy(float gap) {
        return ArrangementUtils.spacedBy(gap);
    }
}
