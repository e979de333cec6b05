package unnamed;

/** The purchase screens' icons (Material Filled.Warning, Filled.Close and Filled.ArrowBack), each built once and cached. */
public final class IconProvider {
    private static StyleKey warning;
    private static StyleKey close;
    private static StyleKey back;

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

    public static StyleKey closeIcon() {
        StyleKey cached = close;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        PathBuilder path = new PathBuilder(0);
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        IconBuilder.addPath(builder, path.commands, new SolidBrush(Color2.Black));
        close = builder.build();
        return close;
    }

    public static StyleKey backIcon() {
        StyleKey cached = back;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        PathBuilder path = new PathBuilder(0);
        path.moveTo(20.0F, 11.0F);
        path.horizontalLineTo(7.83F);
        path.lineTo(13.42F, 5.41F);
        path.lineTo(12.0F, 4.0F);
        path.lineTo(4.0F, 12.0F);
        path.lineTo(12.0F, 20.0F);
        path.lineTo(13.41F, 18.59F);
        path.lineTo(7.83F, 13.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineTo(11.0F);
        path.close();
        IconBuilder.addPath(builder, path.commands, new SolidBrush(Color2.Black));
        back = builder.build();
        return back;
    }
}
