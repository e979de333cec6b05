package unnamed;

import com.evrira.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas without captures, made once. lambda1: the watermark panel's header
 * (PhotoFrameContent; AnimatedSection while the header shows), the module's title "Watermark" in
 * labelMedium, the content colour at 0.7 alpha, 4 units above and below. The first commit has no body.
 */
public final class ComposableSingletons {
    public static final AnimationSpec2 lambda1 = new AnimationSpec2((Function2<Object, Object, Object>) (c, changed) -> {
        Composer composer = (Composer) c;
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        TextStyle style = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).labelMedium;
        ComposeTextKt.Text(Checks.stringResource(R.string.photo_effect_module_watermark, composer),
                androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 0, 4), Color2.copyWithAlpha(0.7F, colors.getContentColor()),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 0, 57336);
        return Unit.INSTANCE;
    }, false, -1611282405);

    private ComposableSingletons() {
    }
}
