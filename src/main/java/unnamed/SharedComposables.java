/*
 * Draws the settings popup's info button, with an optional badge dot, and the sub-page back
 * button. Both are icon buttons tinted with the content colour from the local AppColors. The two
 * vector icons are built from path commands on first request and kept in static fields, so later
 * recompositions reuse the same objects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings popup's help/info button (the header's tip button). */
public final class SharedComposables {
    /**
     * Null until infoIcon first runs; after that it holds the built icon.
     */
    private static StyleKey info;
    private static StyleKey chevronLeft;

    private SharedComposables() {
    }

    /**
     * An icon button with the info icon (described by title) in the page's text colour, and a
     * small accent dot at its top end while badge is set (the help not read yet).
     */
    public static void tipIconButton(Function0 onClick, String title, Modifier modifier, boolean badge, Composer composer,
            int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        // Box scope handle whose align call pins the badge to the top-end corner.
        androidx.compose.foundation.layout.b box = androidx.compose.foundation.layout.b.a;
        // The Box centers its children, so the button and the badge share one area. The badge is
        // composed second, so it is drawn above the button.
        BoxKt.layout(modifier, BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false), (c, ignored) -> {
            Composer inner = (Composer) c;
            IconButtons.iconButton(onClick, androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE), true, null, null,
                    new AnimationSpec2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f) -> {
                        // The icon is 20 units square inside the button, with title as its content
                        // description.
                        IconKt.VectorIcon(infoIcon(), title, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 20),
                                colors.getContentColor(), (Composer) c2, 0, 0);
                        return Unit.INSTANCE;
                    }, false, -1283845711), inner, 0, 24);
            if (badge) {
                // A 7-unit circle in accentOrange, composed only while badge is true.
                Spacers.spacer(inner, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.m(
                        box.a(ModifierCompanion.INSTANCE, Alignments.TopEnd), 7), colors.accentOrange, RoundedCornerDefaults.CIRCLE));
            }
            return Unit.INSTANCE;
        }, composer);
    }

    /** Material Filled.Info, built once. */
    public static StyleKey infoIcon() {
        // Returns the cached icon once built, so the paths are not rebuilt.
        StyleKey cached = info;
        if (cached != null) {
            return cached;
        }
        // The 24 by 24 viewport matches the path coordinates below.
        IconBuilder builder = new IconBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        PathBuilder path = new PathBuilder(0);
        // First subpath: a circle of radius 10 centered at (12, 12), drawn as four curves starting
        // from the top point (12, 2).
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // Second subpath: the rectangle from x 11 to 13 and y 11 to 17, traced from (13, 17) left,
        // up, right and down.
        path.moveTo(13.0F, 17.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.close();
        // Third subpath: the square from x 11 to 13 and y 7 to 9, above the bar.
        path.moveTo(13.0F, 9.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        IconBuilder.addPath(builder, path.commands, new SolidBrush(Color2.Black));
        info = builder.build();
        return info;
    }

    /** Material Filled.ChevronLeft, built once (the sub-page back button). */
    public static StyleKey chevronLeftIcon() {
        StyleKey cached = chevronLeft;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        PathBuilder path = new PathBuilder(0);
        // Traces the chevron outline from (15.41, 7.41) to (14, 6), to (8, 12), to (14, 18), to
        // (15.41, 16.59), to (10.83, 12), then closes back to the start.
        path.moveTo(15.41F, 7.41F);
        path.lineTo(14.0F, 6.0F);
        path.relativeLineTo(-6.0F, 6.0F);
        path.relativeLineTo(6.0F, 6.0F);
        path.relativeLineTo(1.41F, -1.41F);
        path.lineTo(10.83F, 12.0F);
        path.close();
        IconBuilder.addPath(builder, path.commands, new SolidBrush(Color2.Black));
        chevronLeft = builder.build();
        return chevronLeft;
    }

    /**
     * The sub-page back button: an icon button with the chevron in the page's text colour. Bits
     * of defaults: 2 modifier, 4 and 8 the two flags (always defaulted; not read).
     */
    public static void backButton(Function0 onClick, Modifier modifier, boolean flag1, boolean flag2, Composer composer,
            int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        // Uses the empty modifier when defaults bit 2 is set or the modifier passed in is null.
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // The button is 32 units square and holds a 24-unit chevron with no content description.
        IconButtons.iconButton(onClick, androidx.compose.foundation.layout.c.m(base, 32), true, null, null,
                new AnimationSpec2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    IconKt.VectorIcon(chevronLeftIcon(), null, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 24),
                            colors.getContentColor(), (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                }, false, 1520374622), composer, 0, 24);
    }
}
