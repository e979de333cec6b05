package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The screens' shared dialogs (page 0 opens the subscription dialog through it). */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    /** The subscription (purchase) dialog: A1's SubscriptionDialogs host. */
    public static void SubscriptionDialog(Function0 close, Function1 onRefresh, Transform onPurchased, Composer composer, int changed) {
        SubscriptionDialogs.SubscriptionDialog(close, onRefresh, onPurchased, composer, changed);
    }
}
