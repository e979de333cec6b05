package unnamed;

/** Graphics statics the border cache calls (Compose's Path(), BlendMode.toPorterDuffMode, CornerRadius shrink). */
public final class GraphicsKt {
    private GraphicsKt() {
    }

    public static Path2 newPath() {
        return Delays.createPath();
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return Delays.toPorterDuffMode(blendMode);
    }

    /** The corner radius moved in by inset on both axes, not below zero. */
    public static long shrinkCorner(float inset, long cornerRadius) {
        return TextUnits.packFloats(Math.max(0.0f, CornerRadius.getX(cornerRadius) - inset), Math.max(0.0f, CornerRadius.getY(cornerRadius) - inset));
    }
}
