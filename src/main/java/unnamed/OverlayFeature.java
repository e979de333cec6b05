package unnamed;

/** The effect module a favourite watermark needs (ToolKind). */
public final class OverlayFeature {
    public static final ToolKind WATERMARK = ToolKind.WATERMARK;

    private OverlayFeature() {
    }
}
