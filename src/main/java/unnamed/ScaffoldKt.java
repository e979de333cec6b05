package unnamed;

import kotlin.Unit;

/**
 * The material Scaffold: a surface in the container color holding the scaffold layout of the top
 * bar, bottom bar, snackbar host, floating action button and content (which gets the padding the
 * bars and the window insets leave).
 */
public final class ScaffoldKt {
    /** An empty slot. */
    public static final BinaryFunction EMPTY_SLOT = (c, f) -> Unit.INSTANCE;

    /** Default content insets: none (the app's root passes the window's). */
    public static final LayoutMeasurable NO_INSETS = new LayoutMeasurable() {
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return 0;
        }

        public int getTop(Density density) {
            return 0;
        }

        public int getRight(Density density, LayoutDirection layoutDirection) {
            return 0;
        }

        public int getBottom(Density density) {
            return 0;
        }
    };

    /**
     * Bits of defaults: 1 modifier, 2 topBar, 4 bottomBar, 8 snackbarHost, 16 floatingActionButton,
     * 32 fab position (End), 64 containerColor (the scheme's background), 128 contentColor
     * (contentColorFor(containerColor)), 256 contentWindowInsets (none).
     */
    public static void Scaffold(Modifier modifier, BinaryFunction topBar, BinaryFunction bottomBar, BinaryFunction snackbarHost, BinaryFunction floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, LayoutMeasurable contentWindowInsets, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1219521777);
        Modifier scaffoldModifier = (defaults & 1) != 0 ? ModifierCompanion.INSTANCE : modifier;
        BinaryFunction top = (defaults & 2) != 0 ? EMPTY_SLOT : topBar;
        BinaryFunction bottom = (defaults & 4) != 0 ? EMPTY_SLOT : bottomBar;
        BinaryFunction snackbar = (defaults & 8) != 0 ? EMPTY_SLOT : snackbarHost;
        BinaryFunction fab = (defaults & 16) != 0 ? EMPTY_SLOT : floatingActionButton;
        int fabPosition = (defaults & 32) != 0 ? 1 : floatingActionButtonPosition;
        long container = (defaults & 64) != 0 ? ((AppColorScheme) composer.consume(ContentColorKt.LOCAL_COLOR_SCHEME)).getBackground() : containerColor;
        long contentOn = (defaults & 128) != 0 ? ContentColorKt.contentColorFor(container, composer) : contentColor;
        LayoutMeasurable insets = (defaults & 256) != 0 ? NO_INSETS : contentWindowInsets;
        AnimationSpec2 body = AlignmentBase.composableLambda(-1979205334, composer, new LayoutLambda2(fabPosition, top, content, snackbar, fab, insets, bottom, 0, 0));
        SurfaceLayout.render(scaffoldModifier, null, container, contentOn, 0.0f, 0.0f, null, body, composer, 0, 114);
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeCallback = (c, f) -> {
                Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
