package unnamed;

import kotlin.Unit;

/**
 * The purchase card's header button content in code mode (kind 11): a back arrow in the accent
 * colour (the button returns to the plans).
 */
public final class PaletteBadgeContent extends LambdaBase implements TriFunction {
    public final AppColors palette;
    public final int kind;

    public PaletteBadgeContent(AppColors palette, int kind) {
        super(3);
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String description = CancellationCheck.stringResource(com.evrira.R.string.purchase_back_to_plans, composer);
            IconKt.VectorIcon(IconProvider.backIcon(), description, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 20), this.palette.accentBlue, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
