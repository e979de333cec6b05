package unnamed;

/** The purchase sheet's warning icon: Material Filled.Warning, built once and cached. */
public final class IconProvider {
    private static StyleKey warning;

    private IconProvider() {
    }

    public static StyleKey warningIcon() {
        StyleKey cached = warning;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        PathBuilder path = new PathBuilder(0);
        path.moveTo(1.0F, 21.0F);
        path.horizontalLineTo(23.0F);
        path.lineTo(12.0F, 2.0F);
        path.lineTo(1.0F, 21.0F);
        path.close();
        path.moveTo(13.0F, 18.0F);
        path.horizontalLineTo(11.0F);
        path.verticalLineTo(16.0F);
        path.horizontalLineTo(13.0F);
        path.verticalLineTo(18.0F);
        path.close();
        path.moveTo(13.0F, 14.0F);
        path.horizontalLineTo(11.0F);
        path.verticalLineTo(10.0F);
        path.horizontalLineTo(13.0F);
        path.verticalLineTo(14.0F);
        path.close();
        IconBuilder.addPath(builder, path.commands, new SolidBrush(Color2.Black));
        warning = builder.build();
        return warning;
    }
}
