package unnamed;

/** The row measure policy under the name BurstScreens calls it by (h90.a: remembered per arguments). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicyInstance measurePolicy(ArrangementStrategy arrangement, VerticalAlignment alignment, Composer composer,
            int changed) {
        return h90.a(arrangement, alignment, composer, changed);
    }
}
