package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The replace-image button's icon while the watermark image is locked (PhotoFrameContent: shown
 * only then, when the button is disabled): the premium crown, 14 units, in the theme's yellow
 * accent. The first commit has no body.
 */
public final class ReplaceIcons {
    public static final AnimationSpec2 trailing = new AnimationSpec2((Function2<Object, Object, Object>) (c, changed) -> {
        Composer composer = (Composer) c;
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        IconKt.Icon(AppIcons.crown(), null, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 14), colors.accentYellow,
                composer, 48, 0);
        return Unit.INSTANCE;
    }, false, -1438273590);

    private ReplaceIcons() {
    }
}
