/*
 * Holds two vector icons that are built once on demand, and two fixed composable contents for
 * grid-cell badges. lockIcon and expandMoreIcon each check a static cache field first. On a miss
 * they trace the path with PathBuilder, build the image with IconBuilder, and store the result for
 * later calls. flaggedBadge draws the lock icon in white. selectionMarker draws the activated icon
 * tinted with the theme's accent blue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The grid cell's fixed badge contents: flaggedBadge (a protected file's lock, in the cell's
 * bottom-start amber badge) and selectionMarker (the range selection's check mark, bottom-end).
 */
public final class StaticContents {
    /**
     * There are no instances; every member is static.
     */
    private StaticContents() {
    }

    /** The Material Filled.Pause icon's cache (BurstScreens' static block builds it once). */
    public static StyleKey pauseIcon;

    /**
     * Holds the lock icon once built; it is null until the first lockIcon() call.
     */
    private static StyleKey lockIcon;

    /** Material Filled.Lock, built once. */
    public static StyleKey lockIcon() {
        StyleKey cached = lockIcon;
        if (cached != null) {
            return cached;
        }
        // The icon is 24 by 24 units with a matching viewport. The remaining builder arguments are
        // passed as they stand.
        IconBuilder builder = new IconBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        PathBuilder path = new PathBuilder(0);
        // Outer outline: the shackle is an arc of radius 5 around (12,6). The body runs from y 8
        // to y 22 and has corners of radius 2.
        path.moveTo(18.0F, 8.0F);
        path.horizontalLineToRelative(-1.0F);
        path.verticalLineTo(6.0F);
        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineTo(6.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(10.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // Keyhole: a circle of radius 2 around (12,15), drawn as four reflected quarter curves.
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        path.close();
        // The inner cut-out of the shackle runs from x 8.9 to 15.1, leaving a band about 1.9 units
        // wide.
        path.moveTo(15.1F, 8.0F);
        path.horizontalLineTo(8.9F);
        path.verticalLineTo(6.0F);
        path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.verticalLineToRelative(2.0F);
        path.close();
        // The whole shape is one path filled with solid black. The colour it finally shows is
        // given where the icon is drawn.
        IconBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.black));
        cached = builder.build();
        lockIcon = cached;
        return cached;
    }

    /** Material Filled.ExpandMore in the date header's cache (AnimatableFactory.expandMoreIcon), built once. */
    public static StyleKey expandMoreIcon() {
        // The cache lives in AnimatableFactory's field, so every reader of that field shares this
        // one built icon.
        StyleKey cached = AnimatableFactory.expandMoreIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        PathBuilder path = new PathBuilder(0);
        // The chevron opens downward, with its tip at (12,13.17). Its lower edge runs from (6,10)
        // down to (12,16) and back up to (18,10).
        path.moveTo(16.59F, 8.59F);
        path.lineTo(12.0F, 13.17F);
        path.lineTo(7.41F, 8.59F);
        path.lineTo(6.0F, 10.0F);
        path.relativeLineTo(6.0F, 6.0F);
        path.relativeLineTo(6.0F, -6.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.black));
        cached = builder.build();
        AnimatableFactory.expandMoreIcon = cached;
        return cached;
    }

    public static final AnimationSpec2 flaggedBadge = new AnimationSpec2((Function2) (c, changed) -> {
        Composer composer = (Composer) c;
        // The lock icon is drawn in white with no content description.
        IconKt.Icon(lockIcon(), null, androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 3), 12),
                Color2.white, composer, 48, 0);
        return Unit.INSTANCE;
    }, false, -1001);

    public static final AnimationSpec2 selectionMarker = new AnimationSpec2((Function3) (scope, c, changed) -> {
        Composer composer = (Composer) c;
        // The badge colour comes from the app colours provided to the composition, not from a
        // fixed value.
        AppColors colors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
        IconKt.Icon(ColorPalette.activatedIcon(), null, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 20),
                colors.accentBlue, composer, 48, 0);
        return Unit.INSTANCE;
    }, false, -1002);
}
