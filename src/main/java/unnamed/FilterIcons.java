/*
 * Two lazily built vector icons, each wrapped in a composable content block that draws it through
 * one shared helper. Each getter builds its icon on the first call and stores it in a private
 * static field, and later calls return the cached value. The helper reads the app colours from the
 * composition and draws the icon without a content description.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading icons of the filter sheet's burst and untransferred chips (the chip's content slot):
 * Material Filled.BurstMode and Filled.Upload, 16 dp in the theme's text colour as the chip's own
 * icons are drawn (ChipIconContent).
 */
public final class FilterIcons {
    /**
     * Null until burstIcon() first builds it; the content block reads it only through the getter,
     * so it never sees null.
     */
    private static StyleKey burstIcon;
    private static StyleKey uploadIcon;

    /**
     * The lambdas call the getters when they are composed, not when the class is initialised, so
     * each icon is built on its first draw. The changed argument is not read.
     */
    public static final AnimationSpec2 BURST = new AnimationSpec2((Function2) (c, changed) -> icon(burstIcon(), (Composer) c), false, -1497155711);
    public static final AnimationSpec2 UNTRANSFERRED = new AnimationSpec2((Function2) (c, changed) -> icon(uploadIcon(), (Composer) c), false, -1497155710);

    private FilterIcons() {
    }

    /**
     * Returns Unit so that each content lambda can return the helper's result directly.
     */
    private static Unit icon(StyleKey icon, Composer composer) {
        AppColors colors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
        IconKt.Icon(icon, null, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 16), colors.onBackground, composer, 48, 0);
        return Unit.INSTANCE;
    }

    /** Filled.BurstMode: two bars and a framed picture. */
    static StyleKey burstIcon() {
        // The first call builds and stores the icon, and later calls go straight to the return.
        if (burstIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.BurstMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            UP path = new UP(0);
            path.h(1.0F, 5.0F);
            path.e(2.0F);
            path.l(14.0F);
            path.f(1.0F, 19.0F);
            path.a();
            path.h(5.0F, 5.0F);
            path.e(2.0F);
            path.l(14.0F);
            path.f(5.0F, 19.0F);
            path.a();
            path.h(22.0F, 5.0F);
            path.f(10.0F, 5.0F);
            path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.l(12.0F);
            path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.e(12.0F);
            path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.f(23.0F, 6.0F);
            path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.a();
            path.h(11.0F, 17.0F);
            path.g(2.5F, -3.15F);
            path.f(15.29F, 16.0F);
            path.g(2.5F, -3.22F);
            path.f(21.0F, 17.0F);
            path.f(11.0F, 17.0F);
            path.a();
            IconBuilder.addPath(builder, path.d, new yg0(sd.b));
            // Stored before returning, so the next call reuses this same instance.
            burstIcon = builder.build();
        }
        return burstIcon;
    }

    /** Filled.Upload: a bar under an arrow pointing up. */
    static StyleKey uploadIcon() {
        // Same lazy pattern as burstIcon(), with its own cache field.
        if (uploadIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            UP path = new UP(0);
            path.h(5.0F, 20.0F);
            path.e(14.0F);
            path.l(-2.0F);
            path.f(5.0F, 18.0F);
            path.a();
            path.h(5.0F, 10.0F);
            path.e(4.0F);
            path.l(6.0F);
            path.e(6.0F);
            path.l(-6.0F);
            path.e(4.0F);
            path.g(-7.0F, -7.0F);
            path.g(-7.0F, 7.0F);
            path.a();
            IconBuilder.addPath(builder, path.d, new yg0(sd.b));
            uploadIcon = builder.build();
        }
        return uploadIcon;
    }
}
