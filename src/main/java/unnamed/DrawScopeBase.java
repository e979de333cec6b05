package unnamed;

/**
 * drawRect / drawPath with their Kotlin defaults mask, as the border cache calls them. The
 * decompiled calls dropped the blend-mode argument their masks say was passed (bit 64 of
 * drawRect, 32 of drawPath unset): both of the border's such draws clear (BlendMode.Clear).
 */
public final class DrawScopeBase {
    private DrawScopeBase() {
    }

    /** drawRect(color, topLeft, size, alpha, style): mask 2 topLeft, 4 size, 8 alpha, 16 style, 32 colorFilter, 64 blendMode. */
    public static void drawRectDefault(DrawScope2 scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0 ? DrawScope2.sizeMinusOffset(scope.getSize(), offset) : size;
        scope.drawRect(color, offset, area, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 || style == null ? Fill.DEFAULT : style, null,
                (mask & 64) != 0 ? 3 : 0);
    }

    /** drawPath(path, brush, alpha, style): mask 4 alpha, 8 style, 16 colorFilter, 32 blendMode. */
    public static void drawPathDefault(DrawScope2 scope, PathRectBuilder path, PainterDelegate brush, float alpha, DrawStyle style, int mask) {
        scope.drawShapeWithPainter(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 || style == null ? Fill.DEFAULT : style, null,
                (mask & 32) != 0 ? 3 : 0);
    }
}
