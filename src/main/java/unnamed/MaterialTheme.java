/*
 * Provides a color scheme, the surrounding typography, a ripple default and selection colors built
 * from the primary color to content. The dirty mask decides whether the call skips, the consumed
 * typography is provided back unchanged, content runs under ProvideLocal with its bodyLarge, and
 * the restart callback reruns the whole call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The material theme: provides the color scheme, the type scale, the ripple indication and the
 * body text style to content.
 */
public final class MaterialTheme {
    /** Default of the color-scheme local: the light scheme of the material tokens. */
    public static final Function0 DEFAULT_COLORS = () -> ContentColorKt.defaultColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);

    public static void MaterialTheme(AppColorScheme colorScheme, AnimationSpec2 content, Composer composer, int changed) {
        composer.startRestartGroup(-2127166334);
        int dirty = changed;
        // The scheme is compared only when the caller left its bits unset: 4 marks changed, 2
        // unchanged; content uses the 112 slot with 32 and 16.
        if ((changed & 14) == 0) {
            dirty |= composer.changed(colorScheme) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Skips only with both slots unchanged (2 + 16) and the low bit clear; the restart passes
        // changed | 1, so a rerun never skips.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeTokens typography = (ThemeTokens) composer.consume(AppTypography.LocalTypography);
            ProvidedValue[] values = {ContentColorKt.LOCAL_COLOR_SCHEME.provides(colorScheme), androidx.compose.foundation.e.a.provides(Ripples.DEFAULT), AppTypography.LocalTypography.provides(typography), ThemeDefaults2.TEXT_STYLE.provides(new SelectionColors(colorScheme.getPrimary(), Color2.copyWithAlpha(0.4f, colorScheme.getPrimary())))};
            // Shifts content's bits down into the 14 slot, so dirty 32 gives 4.
            int contentChanged = (dirty >> 3) & 14;
            LocalProviders.provideAll(values, (c, f) -> {
                ComposeTextKt.ProvideLocal(typography.bodyLarge, content, (Composer) c, contentChanged);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeCallback = (c, f) -> {
                MaterialTheme(colorScheme, content, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
