package unnamed;

/** The scatter maps' shared empty metadata group (read, never written). */
public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = {-9187201950435737345L, -1L};
    public static final long[] emptyGroup = EMPTY_GROUP;

    private ScatterDefaults() {
    }
}
