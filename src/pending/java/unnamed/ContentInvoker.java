/*
 * A two-argument composable callback that calls a composable again with the captured content and
 * changed flags. caseId 0 calls ActionButton, and any other value calls PurchaseSheet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContentInvoker extends Lambda implements BinaryFunction {
    public final int caseId;
    public final Function0 content;
    public final int changed;

    public ContentInvoker(int i, int i2, Function0 function0) {
        super(2);
        this.caseId = i2;
        this.content = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (caseId) {
            case 0:
                {
                    // Sets the lowest bit of the stored flags before UiHelpers.mixBits turns them
                    // into the flags that are passed on.
                    int flags = UiHelpers.mixBits(changed | 1);
                    ActionButtonKt.ActionButton(this.content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = UiHelpers.mixBits(changed | 1);
                    PurchaseSheetKt.PurchaseSheet(this.content, composer, flags);
                    return Unit.INSTANCE;
                }
            // Every caseId other than 0, including 1, ends in PurchaseSheet.
            default:
                {
                    int flags = UiHelpers.mixBits(changed | 1);
                    PurchaseSheetKt.PurchaseSheet(this.content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
