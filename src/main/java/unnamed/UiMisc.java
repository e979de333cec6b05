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
}
