package unnamed;

/** The effect-module bits as the favourite watermark lambdas test them (ToolFlags). */
public final class FeatureMask {
    private FeatureMask() {
    }

    public static boolean contains(int flags, ToolKind kind) {
        return ToolFlags.contains(flags, kind);
    }
}
