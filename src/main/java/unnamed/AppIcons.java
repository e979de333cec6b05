package unnamed;

/**
 * The app's own vector icons, built once and cached. disconnected: the Wi-Fi fan struck through
 * (the connection indicator without a camera link); the first commit has no path data for it.
 */
public final class AppIcons {
    private static StyleKey disconnectedIcon;

    private AppIcons() {
    }

    public static StyleKey disconnected() {
        StyleKey cached = disconnectedIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("App.Disconnected", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        PathBuilder path = new PathBuilder(0);
        // The fan, cut in two along the stroke, then the stroke itself.
        path.moveTo(8.56F, 4.88F);
        path.lineTo(8.83F, 4.80F);
        path.lineTo(12.00F, 4.50F);
        path.lineTo(15.17F, 4.80F);
        path.lineTo(18.23F, 5.68F);
        path.lineTo(21.07F, 7.12F);
        path.lineTo(23.59F, 9.07F);
        path.lineTo(18.36F, 14.68F);
        path.close();
        path.moveTo(12.00F, 21.50F);
        path.lineTo(0.41F, 9.07F);
        path.lineTo(2.93F, 7.12F);
        path.lineTo(4.59F, 6.28F);
        path.lineTo(15.77F, 17.46F);
        path.close();
        path.moveTo(3.33F, 1.27F);
        path.lineTo(22.43F, 20.37F);
        path.lineTo(21.37F, 21.43F);
        path.lineTo(2.27F, 2.33F);
        path.close();
        IconBuilder.addPath(builder, path.commands, new SolidBrush(Color2.Black));
        disconnectedIcon = builder.build();
        return disconnectedIcon;
    }

    /** The subscription card's premium mark: the app's workspace-premium icon (PremiumIcons). */
    public static StyleKey crown() {
        return PremiumIcons.getWorkspacePremiumIcon();
    }
}
