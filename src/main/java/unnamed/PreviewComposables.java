package unnamed;

import kotlin.Unit;

/**
 * The scaffold's layout composable (ScaffoldLayout): one subcompose layout whose measure policy
 * (LayoutLambda2 kind 1, over ScaffoldLayout) subcomposes and places the bars, the snackbar, the
 * fab and the content.
 */
public final class PreviewComposables {
    /** Space between the fab and the bottom bar or the window edge (dp). */
    public static final float defaultSpacing = 16.0f;

    public static void RenderPreviewOverlay(int fabPosition, BinaryFunction topBar, AnimationSpec2 content, BinaryFunction snackbar, BinaryFunction fab, LayoutMeasurable contentWindowInsets, BinaryFunction bottomBar, Composer composer, int changed) {
        composer.startRestartGroup(-975511942);
        composer.startReplaceableGroup(-1795185590);
        boolean invalid = composer.changed(topBar) | composer.changed(snackbar) | composer.changed(fab) | composer.changed(fabPosition) | composer.changed(contentWindowInsets) | composer.changed(bottomBar) | composer.changed(content);
        Object policy = composer.rememberedValue();
        if (invalid || policy == ComposerEmpty.EMPTY) {
            policy = new LayoutLambda2(topBar, snackbar, fab, fabPosition, contentWindowInsets, bottomBar, changed, content);
            composer.updateRememberedValue(policy);
        }
        composer.end(false);
        SubcomposeLayouts.SubcomposeLayout(ModifierCompanion.INSTANCE, (BinaryFunction) policy, composer, 0, 0);
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeCallback = (c, f) -> {
                RenderPreviewOverlay(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar, (Composer) c, UiHelpers.mixBits(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
