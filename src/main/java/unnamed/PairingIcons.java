/*
 * Builds a 24 by 24 vector icon named "Filled.Link" from one path of three closed subpaths filled
 * with solid black. The first call builds it and stores it in a static field, and later calls
 * return that same StyleKey.
 */
package unnamed;

/**
 * The reset-pairing screen's icon (ResultUtils.pairingIcon, called but never written in the first
 * commit): material's Filled.Link (the camera's pairing), built once and cached like PremiumIcons.
 */
public abstract class PairingIcons {
    /**
     * Null until the first getLinkIcon call finishes; after that it holds the built icon.
     */
    public static StyleKey linkIcon;

    public static StyleKey getLinkIcon() {
        StyleKey cached = linkIcon;
        // A cached icon returns at once, so the path below is built at most once while the field
        // stays set.
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        // Absolute commands (moveTo, horizontalLineTo, verticalLineTo) take coordinates in the
        // 24-unit viewport; the relative ones move from the current point.
        PathBuilder path = new PathBuilder(0);
        path.moveTo(3.9F, 12.0F);
        path.relativeCubicTo(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.relativeHorizontalLineTo(4.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineTo(7.0F);
        path.relativeCubicTo(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
        path.relativeCubicTo(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
        path.relativeHorizontalLineTo(4.0F);
        path.relativeVerticalLineTo(-1.9F);
        path.horizontalLineTo(7.0F);
        path.relativeCubicTo(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
        path.close();
        path.moveTo(8.0F, 13.0F);
        path.relativeHorizontalLineTo(8.0F);
        path.relativeVerticalLineTo(-2.0F);
        path.horizontalLineTo(8.0F);
        path.relativeVerticalLineTo(2.0F);
        path.close();
        path.moveTo(17.0F, 7.0F);
        path.relativeHorizontalLineTo(-4.0F);
        path.relativeVerticalLineTo(1.9F);
        path.relativeHorizontalLineTo(4.0F);
        path.relativeCubicTo(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.relativeCubicTo(0.0F, 1.71F, -1.39F, 3.1F, -3.1F, 3.1F);
        path.relativeHorizontalLineTo(-4.0F);
        path.verticalLineTo(17.0F);
        path.relativeHorizontalLineTo(4.0F);
        path.relativeCubicTo(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        path.relativeCubicTo(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.close();
        // All three subpaths go in as one path's command list, so they share the one black fill.
        IconBuilder.addPath(builder, path.commands, new SolidBrush(Color2.Black));
        StyleKey icon = builder.build();
        // The field is written only after build() returns, so no partly built icon is ever cached.
        linkIcon = icon;
        return icon;
    }
}
