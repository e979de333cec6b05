package unnamed;

import kotlin.jvm.functions.Function0;

/** The effects editor's close button (header end). */
public final class NavigationButtons {
    private NavigationButtons() {
    }

    /** An icon button with the close icon in the page's text colour. */
    public static void closeButton(Function0 onClose, Modifier modifier, Composer composer, int changed) {
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        IconButtons.iconButton(onClose, modifier, true, null, null,
                ComposeRuntime.composableLambda(-1029384757, composer, new CloseIconContent(colors, 13)), composer, 0, 24);
    }
}
