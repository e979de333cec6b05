package unnamed;

import com.evrira.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The QR sheet's glass button labels (row content): kind 13 "Done" (closes the sheet after
 * activation), kind 14 "Refresh QR code" (the expired QR's refresh, PurchaseSheetAction 17).
 */
public final class PurchaseContentLambda extends LambdaBase implements Function3 {
    public final AppColors colors;
    public final int kind;

    public PurchaseContentLambda(AppColors colors, int kind) {
        super(3);
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int label = this.kind == 13 ? R.string.purchase_done : R.string.purchase_refresh_qr;
            ComposeUtilsKt3.TierHeader(ComposeResources.stringResource(label, composer), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
