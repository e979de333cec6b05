package unnamed;

/**
 * The transfer queue's small helpers under the names its rows call them by.
 */
public final class UiMisc {
    private UiMisc() {
    }

    /** The larger of two comparable values (the row height: text line height or the minimum). */
    public static Comparable maxOf(Comparable a, Comparable b) {
        return MathHelpers.maxOf(a, b);
    }

    private static StyleKey waitingIcon;

    /**
     * The waiting-status vector of a queue row's detail pill (no path data in the tree: Material's
     * Filled.HourglassEmpty), built once like the rows' scissors icon.
     */
    public static StyleKey waitingIcon() {
        StyleKey icon = waitingIcon;
        if (icon == null) {
            IconBuilder builder = new IconBuilder("Filled.HourglassEmpty", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(6.0F, 2.0F);
            path.verticalLineToRelative(6.0F);
            path.lineTo(6.0F, 8.01F);
            path.lineTo(10.0F, 12.0F);
            path.lineToRelative(-4.0F, 4.0F);
            path.verticalLineTo(22.0F);
            path.horizontalLineToRelative(12.0F);
            path.verticalLineToRelative(-5.99F);
            path.lineTo(18.0F, 16.0F);
            path.lineToRelative(-4.0F, -4.0F);
            path.lineToRelative(4.0F, -3.99F);
            path.verticalLineTo(2.0F);
            path.close();
            path.moveTo(16.0F, 16.5F);
            path.verticalLineTo(20.0F);
            path.horizontalLineTo(8.0F);
            path.verticalLineToRelative(-3.5F);
            path.lineToRelative(4.0F, -4.0F);
            path.close();
            path.moveTo(12.0F, 11.5F);
            path.lineToRelative(-4.0F, -4.0F);
            path.verticalLineTo(4.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(3.5F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.Black));
            icon = builder.build();
            waitingIcon = icon;
        }
        return icon;
    }

    private static StyleKey retryIcon;

    /** The queue's retry button icon (no path data in the tree: Material's Filled.Refresh). */
    public static StyleKey retryIcon() {
        StyleKey icon = retryIcon;
        if (icon == null) {
            IconBuilder builder = new IconBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(17.65F, 6.35F);
            path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
            path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
            path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
            path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
            path.horizontalLineToRelative(-2.08F);
            path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
            path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
            path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
            path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
            path.lineTo(13.0F, 11.0F);
            path.horizontalLineToRelative(7.0F);
            path.verticalLineTo(4.0F);
            path.lineToRelative(-2.35F, 2.35F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.Black));
            icon = builder.build();
            retryIcon = icon;
        }
        return icon;
    }
}
