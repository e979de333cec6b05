package unnamed;

import com.evrira.R;

/**
 * Static helpers that R8 merged into one class; each member's layer owner writes it here (append
 * near the end).
 */
public final class ComposeUtilsKt3 {
    private ComposeUtilsKt3() {
    }

    /** The message of a LUT folder listing failure. */
    public static int getFolderReasonStringRes(LutErrorReason reason) {
        switch (reason) {
            case MISSING:
                return R.string.lut_file_missing;
            case DENIED:
                return R.string.lut_folder_denied;
            default:
                return R.string.lut_read_failed;
        }
    }

    /**
     * A glass button's label (the purchase card's "enter code" / "contact support" buttons): the
     * text in the accent colour, semi-bold, in the button style, as the other glass labels.
     */
    public static void TierHeader(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1121804553);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
            TextStyle typography = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).buttonStyle;
            ComposeTextKt.Text(text, null, colors.accentBlue, 0L, null, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, (dirty & 14) | 196608, 0, 65498);
        }
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The first commit's restart is TextContent kind 1 (pending on BurstScreens.ShowCaption).
            scope.recomposeCallback = (c, f) -> {
                TierHeader(text, (Composer) c, UiHelpers.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Modifier.scrollable for a scroll container (CF): drags scroll the state; a container not
     * reversed scrolls its content up as the finger moves up.
     */
    public static Modifier scrollable(Modifier modifier, ScrollState state, Orientation orientation, boolean enabled, boolean reverseScrolling, ScrollBehavior flingBehavior, MutableInteractionSource interactionSource, Object overscrollEffect, Composer composer, int changed) {
        boolean reverseDirection = orientation == Orientation.Vertical ? !reverseScrolling : reverseScrolling;
        return modifier.then(new androidx.compose.foundation.ScrollableElement(state, orientation, null, enabled, reverseDirection, flingBehavior));
    }
}
