/*
 * Builds the app's dark and light color sets and their sheet, hover and focus variants, all once,
 * at class initialization. It also holds the composition local through which screens read the
 * current set. Colors come from long values through toColor, many with reduced alpha through
 * copyWithAlpha. darkColors and lightColors each pass 30 values to AppColors by position. Each
 * variant copies one of those sets with four values replaced through withButtonColors.
 * rememberThemeStyle reads the current set from LocalAppColors and caches a background painter for
 * it.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public abstract class ThemeColors {
    /**
     * The four card styles in a fixed order, backed by the array, so the list's size cannot
     * change.
     */
    public static final List palette = ArraysKt.asList(new CardStyle[]{CardStyle.FROSTED_GLASS, CardStyle.WOOD, CardStyle.CAMERA_CONTROLS, CardStyle.TITANIUM});
    /**
     * These fields are set inline before the static block, because Java runs static initializers
     * in text order and the block reads them. Moving them below the block would leave darkColors
     * built from zeros.
     */
    public static final long background = ComposeUtilsKt.toColor(4279374354L);
    public static final long surface = ComposeUtilsKt.toColor(4280163870L);
    public static final long surfaceVariant = ComposeUtilsKt.toColor(4281150765L);
    public static final long onBackground = ComposeUtilsKt.toColor(4292927712L);
    public static final long onBackgroundAlt = ComposeUtilsKt.toColor(4292927712L);
    public static final long onSurfaceVariant = ComposeUtilsKt.toColor(4289769648L);
    public static final long primaryColor = ComposeUtilsKt.toColor(4283417591L);
    /**
     * These fields have no inline value and are assigned exactly once in the static block below.
     */
    public static final long accentPurple;
    public static final long statusConnected;
    public static final long statusError;
    public static final long lightBackground;
    public static final long lightSurface;
    public static final long lightSurfaceVariant;
    public static final long lightOnBackground;
    public static final long lightAccentSpare;
    public static final long lightOnSurfaceVariant;
    public static final long lightAccentBlue;
    public static final long lightAccentPurple;
    public static final long lightStatusConnected;
    public static final long lightStatusError;
    public static final AppColors darkColors;
    public static final AppColors lightColors;
    public static final ProvidableValue LocalAppColors;
    /** Other names the screens read the same local by. */
    public static final ProvidableValue localAppColors, localColors, local, BaseColors, LocalColors;
    public static final AppColors darkSheet;
    public static final AppColors lightSheet;
    public static final AppColors darkHover;
    public static final AppColors lightHover;
    public static final AppColors darkFocus;
    public static final AppColors lightFocus;

    static {
        // The orange, amber and grey accents, and the other locals here, live only inside the
        // AppColors constructions and are not exposed as fields.
        long accentOrange = ComposeUtilsKt.toColor(4294948685L);
        long accentAmber = ComposeUtilsKt.toColor(4294956367L);
        accentPurple = ComposeUtilsKt.toColor(4289415100L);
        statusConnected = ComposeUtilsKt.toColor(4283215696L);
        statusError = ComposeUtilsKt.toColor(4294198070L);
        long accentGrey = ComposeUtilsKt.toColor(4285887861L);
        lightBackground = ComposeUtilsKt.toColor(4294111991L);
        lightSurface = ComposeUtilsKt.toColor(4294967295L);
        lightSurfaceVariant = ComposeUtilsKt.toColor(4293519854L);
        lightOnBackground = ComposeUtilsKt.toColor(4280032286L);
        lightAccentSpare = ComposeUtilsKt.toColor(4280032286L);
        lightOnSurfaceVariant = ComposeUtilsKt.toColor(4285427315L);
        lightAccentBlue = ComposeUtilsKt.toColor(4278351805L);
        long lightAccentOrange = ComposeUtilsKt.toColor(4293880832L);
        long lightAccentAmber = ComposeUtilsKt.toColor(4290214144L);
        lightAccentPurple = ComposeUtilsKt.toColor(4286259106L);
        lightStatusConnected = ComposeUtilsKt.toColor(4281236786L);
        lightStatusError = ComposeUtilsKt.toColor(4292030255L);
        long lightAccentGrey = ComposeUtilsKt.toColor(4287532691L);
        // The arguments are positional longs, so swapping two of them compiles fine but silently
        // swaps their roles. Position 15 reuses background, and most later values are White or
        // Black at low alpha.
        darkColors = new AppColors(background, ComposeUtilsKt.toColor(4279769112L), ComposeUtilsKt.toColor(4279045389L), surface, surfaceVariant, onBackground, onSurfaceVariant, primaryColor, accentOrange, accentAmber, accentPurple, statusConnected, statusError, accentGrey, background, Color2.copyWithAlpha(0.45f, surface), Color2.copyWithAlpha(0.92f, surface), Color2.copyWithAlpha(0.16f, Color2.White), Color2.copyWithAlpha(0.04f, Color2.White), Color2.copyWithAlpha(0.4f, Color2.White), Color2.copyWithAlpha(0.1f, Color2.White), Color2.copyWithAlpha(0.15f, Color2.White), Color2.copyWithAlpha(0.08f, Color2.White), Color2.copyWithAlpha(0.2f, ComposeUtilsKt.toColor(4287207844L)), Color2.copyWithAlpha(0.025f, Color2.White), Color2.Transparent, Color2.copyWithAlpha(0.025f, Color2.White), Color2.copyWithAlpha(0.4f, Color2.Black), surface, Color2.Transparent);
        // Mirrors the dark set position by position, so each index must keep the same role in both
        // sets.
        lightColors = new AppColors(lightBackground, ComposeUtilsKt.toColor(4294506747L), ComposeUtilsKt.toColor(4293651441L), lightSurface, lightSurfaceVariant, lightOnBackground, lightOnSurfaceVariant, lightAccentBlue, lightAccentOrange, lightAccentAmber, lightAccentPurple, lightStatusConnected, lightStatusError, lightAccentGrey, Color2.White, Color2.copyWithAlpha(0.85f, Color2.White), Color2.copyWithAlpha(0.95f, Color2.White), Color2.copyWithAlpha(0.6f, Color2.White), Color2.copyWithAlpha(0.1f, Color2.White), Color2.copyWithAlpha(0.95f, Color2.White), Color2.copyWithAlpha(0.08f, Color2.Black), Color2.copyWithAlpha(0.1f, Color2.Black), Color2.copyWithAlpha(0.55f, Color2.White), Color2.copyWithAlpha(0.62f, Color2.White), Color2.copyWithAlpha(0.12f, Color2.White), Color2.copyWithAlpha(0.025f, ComposeUtilsKt.toColor(4290303461L)), Color2.copyWithAlpha(0.1f, Color2.White), Color2.copyWithAlpha(0.32f, Color2.Black), ComposeUtilsKt.toColor(4293322475L), Color2.copyWithAlpha(0.06f, Color2.Black));
        // LocalAppColors is created with DefaultsSource.DEFAULT.
        LocalAppColors = new ProvidableValue(DefaultsSource.DEFAULT);
        // The chained assignment makes all five aliases the same object as LocalAppColors. A value
        // provided through one of them is therefore read through all of them.
        localAppColors = localColors = local = BaseColors = LocalColors = LocalAppColors;
        long darkSheetBase = ComposeUtilsKt.toColor(4285035386L);
        long lightSheetBase = ComposeUtilsKt.toColor(4290495432L);
        long darkSheetTint = ComposeUtilsKt.toColor(4293587444L);
        long lightSheetTint = ComposeUtilsKt.toColor(4294638845L);
        long darkSheetShade = ComposeUtilsKt.toColor(4281350721L);
        long lightSheetShade = ComposeUtilsKt.toColor(4285035387L);
        long darkHoverBase = ComposeUtilsKt.toColor(4282329112L);
        long lightHoverBase = ComposeUtilsKt.toColor(4291335508L);
        long darkHoverTint = ComposeUtilsKt.toColor(4292388709L);
        long lightHoverTint = ComposeUtilsKt.toColor(4294102931L);
        // Each variant keeps every color of its base set except the four passed here. The sheet
        // variants use a near-opaque base at 0.98 alpha with faint tints.
        darkSheet = AppColors.withButtonColors(darkColors, Color2.copyWithAlpha(0.98f, darkSheetBase), Color2.copyWithAlpha(0.08f, darkSheetTint), Color2.copyWithAlpha(0.035f, darkSheetShade), Color2.copyWithAlpha(0.07f, darkSheetTint));
        lightSheet = AppColors.withButtonColors(lightColors, Color2.copyWithAlpha(0.98f, lightSheetBase), Color2.copyWithAlpha(0.15f, lightSheetTint), Color2.copyWithAlpha(0.035f, lightSheetShade), Color2.copyWithAlpha(0.12f, lightSheetTint));
        darkHover = AppColors.withButtonColors(darkColors, Color2.copyWithAlpha(0.86f, darkHoverBase), Color2.copyWithAlpha(0.03f, darkHoverTint), Color2.copyWithAlpha(0.01f, darkHoverTint), Color2.copyWithAlpha(0.025f, darkHoverTint));
        lightHover = AppColors.withButtonColors(lightColors, Color2.copyWithAlpha(0.96f, lightHoverBase), Color2.copyWithAlpha(0.06f, lightHoverTint), Color2.copyWithAlpha(0.015f, lightHoverTint), Color2.copyWithAlpha(0.045f, lightHoverTint));
        // focusTint is shared by darkFocus and lightFocus. Only the base and the black shade
        // differ between the two.
        long darkFocusBase = ComposeUtilsKt.toColor(4279572249L);
        long lightFocusBase = ComposeUtilsKt.toColor(4279967008L);
        long focusTint = ComposeUtilsKt.toColor(4290363588L);
        darkFocus = AppColors.withButtonColors(darkColors, Color2.copyWithAlpha(0.995f, darkFocusBase), Color2.copyWithAlpha(0.04f, focusTint), Color2.copyWithAlpha(0.18f, Color2.Black), Color2.copyWithAlpha(0.035f, focusTint));
        lightFocus = AppColors.withButtonColors(lightColors, Color2.copyWithAlpha(0.995f, lightFocusBase), Color2.copyWithAlpha(0.05f, focusTint), Color2.copyWithAlpha(0.2f, Color2.Black), Color2.copyWithAlpha(0.04f, focusTint));
    }

    public static final long getPrimaryColor() {
        return primaryColor;
    }

    public static final List getPalette() {
        return palette;
    }

    public static final PainterDelegate rememberThemeStyle(Composer composer) {
        // The group key must stay fixed and stay paired with endReplaceableGroup below, or the
        // composer's slot table falls out of step.
        composer.startReplaceableGroup(1497679928);
        AppColors buttonColors = (AppColors) composer.consume(LocalAppColors);
        // The painter is rebuilt only when the color set differs from the last composition or
        // nothing has been remembered yet (ComposerEmpty.EMPTY). Otherwise the cached one is
        // reused.
        boolean changed = composer.changed(buttonColors);
        Object objRememberedValue = composer.rememberedValue();
        if (changed || objRememberedValue == ComposerEmpty.EMPTY) {
            // Light backgrounds use a flat color, dark ones a vertical gradient
            if (ComposeUtilsKt.luminance(buttonColors.background) >= 0.5f) {
                objRememberedValue = new SolidBrush(buttonColors.background);
            } else {
                objRememberedValue = EmptyMarker2.gradientPainter(ArraysKt.asList(new Color2[]{new Color2(buttonColors.backgroundTop), new Color2(buttonColors.backgroundBottom)}), 0.0f, 0.0f, 14);
            }
            // Storing the painter lets later compositions with the same color set skip rebuilding
            // it.
            composer.updateRememberedValue(objRememberedValue);
        }
        PainterDelegate painter = (PainterDelegate) objRememberedValue;
        composer.endReplaceableGroup(false);
        return painter;
    }

    /** The screen background brush by the name the transfer queue calls it (CU2): rememberThemeStyle. */
    public static final PainterDelegate backgroundBrush(Composer composer) {
        // Delegates to rememberThemeStyle, so it returns the same cached painter.
        return rememberThemeStyle(composer);
    }
}
