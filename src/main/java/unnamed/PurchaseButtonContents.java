package unnamed;

import com.evrira.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The purchase card's two glass button labels (composable singletons): "enter activation code"
 * and "contact support", in the glass label style (ComposeUtilsKt3.TierHeader).
 */
public final class PurchaseButtonContents {
    public static final AnimationSpec2 purchaseLabel = new AnimationSpec2(new Label(R.string.enter_code), false, -1190474517);
    public static final AnimationSpec2 copyLabel = new AnimationSpec2(new Label(R.string.contact_support), false, 1349871420);

    private PurchaseButtonContents() {
    }

    /** A row-scoped label: the string in the glass label style. */
    static final class Label extends LambdaBase implements Function3 {
        final int textRes;

        Label(int textRes) {
            super(3);
            this.textRes = textRes;
        }

        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ComposeUtilsKt3.TierHeader(ComposeResources.stringResource(this.textRes, composer), composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
