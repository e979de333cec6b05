package unnamed;

/** The enabled photo-effect modules as bits (TransferState.transferPhotoEffectModules). */
public final class ToolFlags {
    private ToolFlags() {
    }

    public static boolean contains(int flags, ToolKind kind) {
        return (flags & (1 << kind.ordinal())) != 0;
    }
}
