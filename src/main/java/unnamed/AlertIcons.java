/*
 * On its first call this builds a 24 by 24 vector from three closed subpaths: a circle, a short
 * square and a tall bar, all filled black. The result is stored in a static field that later calls
 * return.
 */
package unnamed;

/** The purchase screen's error icon: Material Filled.Error, built once and cached. */
public final class AlertIcons {
    private static StyleKey errorIcon;

    private AlertIcons() {
    }

    public static StyleKey error() {
        StyleKey cached = errorIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        PathBuilder path = new PathBuilder(0);
        // This draws a circle of radius 10 centred at 12,12. The cubic reaches the left point, and
        // the reflective curves go on through the bottom and right, back to the top.
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // The dot is a 2 by 2 square spanning x 11 to 13 and y 15 to 17.
        path.moveTo(13.0F, 17.0F);
        path.horizontalLineTo(11.0F);
        path.verticalLineTo(15.0F);
        path.horizontalLineTo(13.0F);
        path.verticalLineTo(17.0F);
        path.close();
        // The bar spans x 11 to 13 and y 7 to 13.
        path.moveTo(13.0F, 13.0F);
        path.horizontalLineTo(11.0F);
        path.lineTo(11.0F, 7.0F);
        path.horizontalLineTo(13.0F);
        path.verticalLineTo(13.0F);
        path.close();
        IconBuilder.addPath(builder, path.commands, new SolidBrush(Color2.Black));
        errorIcon = builder.build();
        return errorIcon;
    }
}
