package unnamed;

/**
 * The files grid's pieces by the names the photo preview calls them (R8 put them in one holder):
 * c = BurstScreens.showFileItem (a burst stack's thumbnail), J = BurstScreens.CellStatusBadge (the
 * transfer progress), K = BurstScreens.CompactChip (the plain transferring mark), p0 =
 * BurstScreens.isStatusIncluded, a = the burst's count badge (no body in the first commit: an
 * accent pill holding BurstCountContent, whose dots and count draw in onAccent), h = the
 * single-photo badge's backdrop colour (guess: black; PreviewOverlay draws it at 85%).
 */
public final class Np {
    public static final long h = Color2.Black;

    private Np() {
    }

    public static void c(FileInfo file, CameraConnectionViewModel viewModel, boolean isVisible, boolean loadThumbnail, boolean highQuality,
            boolean showPlaceholderIcon, Modifier modifier, Composer composer, int changed, int defaults) {
        BurstScreens.showFileItem(file, viewModel, isVisible, loadThumbnail, highQuality, showPlaceholderIcon, modifier, composer, changed,
                defaults);
    }

    public static void J(CellState progress, FlowHolder activeProgressFlow, Composer composer, int changed) {
        BurstScreens.CellStatusBadge(progress, activeProgressFlow, composer, changed);
    }

    public static void K(int changed, Composer composer) {
        BurstScreens.CompactChip(changed, composer);
    }

    public static boolean p0(TransferStatus status) {
        return BurstScreens.isStatusIncluded(status);
    }

    public static void a(int count, Modifier modifier, float size, Composer composer, int changed) {
        AppColors colors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
        SurfaceKt.Surface(modifier, RoundedCornerDefaults.CIRCLE, colors.accent, colors.onAccent, 0.0F, 0.0F, null,
                Jx.G(-1546731207, composer, new BurstCountContent(size, count, colors)), composer, 0, 0);
    }
}
