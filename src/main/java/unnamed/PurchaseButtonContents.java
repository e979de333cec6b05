/*
 * Two shared singleton instances use one invoke that switches on index. Cases 11 and 12 each cast
 * the three arguments to a receiver scope, a composer and a change mask, and check that the
 * receiver is not null. Each then either skips the group or emits a TierHeader for its own string
 * resource. Any other index returns Unit and draws nothing.
 */
package unnamed;

import com.evrira.R;
import kotlin.Unit;

/**
 * ComposableLambdas' cases 11 and 12, moved out verbatim: the purchase card's two glass button
 * labels (PrecomputedFilters' primary "enter activation code" and secondary "contact support"), in
 * the glass label style (ComposeUtilsKt3.TierHeader).
 */
public final class PurchaseButtonContents extends LambdaBase implements TriFunction {
    /**
     * Both singletons pass arity 3 to the base, matching the three arguments invoke takes. Only
     * the index differs.
     */
    public static final PurchaseButtonContents Lambda11 = new PurchaseButtonContents(3, 11);
    public static final PurchaseButtonContents Lambda12 = new PurchaseButtonContents(3, 12);
    public final int index;

    public PurchaseButtonContents(int secondArg, int index) {
        super(secondArg);
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 11: {
                ScopeReceiver scope = (ScopeReceiver) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$GlassButton");
                // Both conditions must hold to skip: the mask bits 0x51 must equal exactly 16, and
                // the composer must allow skipping. Otherwise the label is composed.
                if ((changed & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeUtilsKt3.TierHeader(CancellationCheck.stringResource(R.string.enter_code, composer),
                            composer, 0);
                }
                return unit;
            }
            case 12: {
                ScopeReceiver scope = (ScopeReceiver) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$GlassButton");
                if ((changed & 0x51) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeUtilsKt3.TierHeader(CancellationCheck.stringResource(R.string.contact_support, composer),
                            composer, 0);
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
