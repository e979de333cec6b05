package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The transfer queue's confirmation sheet card (ColorPalette.SheetHeader; the first commit has its
 * call, in TransferTaskScreens.TaskSheet, not its body).
 */
public final class ConfirmSheets {
    private ConfirmSheets() {
    }

    /**
     * The card over the sheet's floating button: the content on the theme's surface in a 16dp
     * rounded card at most 300dp wide, faded in and grown from its bottom end (where the button
     * is) with the mount progress. anchor hands out the button's bounds; the card stands in the
     * column above the button, so its place needs none. Bit 4 of defaults leaves the modifier out.
     */
    public static void SheetHeader(ProgressMountState state, Function0 anchor, Modifier modifier, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        // Only a mounted sheet takes room in the column above its button.
        composer.startReplaceableGroup(-1489428011);
        if (!(Boolean) state.mounted.getValue()) {
            composer.end(false);
            return;
        }
        Modifier base = (defaults & 4) != 0 ? ModifierCompanion.INSTANCE : modifier;
        AppColors colors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
        Modifier layered = androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.c.r(base, 0.0F, 300, 1), new QueueLayerBlocks(state, null, null, 9));
        CardSurface.show(layered, ComposeShape.roundedCorners(16), colors.surface, 0L, 0.0F, 8, AlignmentBase.borderStroke(1, colors.glassPanelBorder), content, composer, 12779520, 24);
        composer.end(false);
    }
}
