package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambdas of the purchase card, by kind (A3 appends BurstScreens' kinds): 4 the close
 * button's icon (a 20-unit close icon in the secondary text colour), 5 the notice inside the
 * accent-tinted surface under the plans (the scan-with-WeChat hint, in the accent colour).
 */
public final class PaletteContent extends LambdaBase implements Function2 {
    public final AppColors palette;
    public final int kind;

    public PaletteContent(AppColors palette, int kind) {
        super(2);
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 4:
                IconKt.VectorIcon(IconProvider.closeIcon(), null, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 20), this.palette.textSecondary, composer, 432, 0);
                break;
            case 5: {
                TextStyle style = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).body;
                String text = CancellationCheck.stringResource(com.evrira.R.string.purchase_wechat_notice, composer);
                ComposeTextKt.Text(text, androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 12, 10), this.palette.accentBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
