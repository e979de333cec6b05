package unnamed;

/**
 * Material Filled.Photo, the placeholder of a photo file without a thumbnail (the files grid's
 * cells and burst stacks), built once: Vn0.c0 and AnimationSpecs.photoIcon hand on to get().
 * BurstScreens' inlined copy of the getter reads and fills the same cache field.
 */
public final class FilledPhotoIcon {
    public static StyleKey cache;

    private FilledPhotoIcon() {
    }

    public static StyleKey get() {
        if (cache != null) {
            return cache;
        }
        IconBuilder builder = new IconBuilder("Filled.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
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
        IconBuilder.addPath(builder, path.commands, new SolidBrush(Color2.Black));
        cache = builder.build();
        return cache;
    }
}
