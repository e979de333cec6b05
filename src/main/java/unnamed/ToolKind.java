package unnamed;

/** The photo-effect modules, in the order of their labels; each has bit 1 << ordinal in the module flags. */
public enum ToolKind {
    FILTER,
    LUT,
    FRAME,
    WATERMARK;

    private ToolKind() {
    }
}
