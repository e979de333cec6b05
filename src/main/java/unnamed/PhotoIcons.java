package unnamed;

/**
 * Material Filled.Photo, the files grid's placeholder for a photo without a thumbnail. The grid's
 * stack card builds it inline into {@link #photoIcon} (R8 inlined the getter there); the other
 * placeholders (Vn0.c0, AnimationSpecs.photoIcon) call {@link #photoIcon()}: one cached vector.
 */
public final class PhotoIcons {
    public static StyleKey photoIcon;

    private PhotoIcons() {
    }

    public static StyleKey photoIcon() {
        StyleKey icon = photoIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Filled.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidBrush fill = new SolidBrush(Color2.black);
        PathBuilder path = new PathBuilder(0);
        path.moveTo(21.0F, 19.0F);
        path.verticalLineTo(5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineTo(5.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.close();
        path.moveTo(8.5F, 13.5F);
        path.lineToRelative(2.5F, 3.01F);
        path.lineTo(14.5F, 12.0F);
        path.lineToRelative(4.5F, 6.0F);
        path.horizontalLineTo(5.0F);
        path.lineToRelative(3.5F, -4.5F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, fill);
        icon = builder.build();
        photoIcon = icon;
        return icon;
    }
}
