/*
 * Zero-argument action on a FocusCallback chosen by the action code. Codes 0 to 3 paste, enter
 * selection mode, copy or cut and return Boolean.TRUE. Codes 4 to 6 copy, cut or paste, then hide
 * the toolbar and return Unit. Any other code selects all.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StateActionCallable extends Lambda implements Function0 {
    public final FocusCallback $focusController;
    public final int action;

    public StateActionCallable(FocusCallback $focusController, int action) {
        this.$focusController = $focusController;
        this.action = action;
        super(0);
    }

    @Override
    public final Object invoke() {
        // The return type depends on the code: Boolean.TRUE for 0 to 3 and Unit from 4 up, so a
        // caller that casts the result must know which code it built.
        switch (action) {
            case 0:
                this.$focusController.paste();
                return Boolean.TRUE;
            case 1:
                this.$focusController.enterSelectionMode(true);
                return Boolean.TRUE;
            case 2:
                this.$focusController.copy(true);
                return Boolean.TRUE;
            case 3:
                this.$focusController.cut();
                return Boolean.TRUE;
            // In codes 4 to 6 the clipboard action always runs before hideToolbar.
            case 4: {
                FocusCallback var1 = this.$focusController;
                var1.copy(true);
                var1.hideToolbar();
                return Unit.INSTANCE;
            }
            case 5: {
                FocusCallback var2 = this.$focusController;
                var2.cut();
                var2.hideToolbar();
                return Unit.INSTANCE;
            }
            case 6: {
                FocusCallback var3 = this.$focusController;
                var3.paste();
                var3.hideToolbar();
                return Unit.INSTANCE;
            }
            default:
                this.$focusController.selectAll();
                return Unit.INSTANCE;
        }
    }
}
