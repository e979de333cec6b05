/*
 * Context-menu item action: index 0 cuts, 1 copies, 2 pastes and any other value selects all, each
 * through the captured FocusCallback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DisposeAction extends LambdaBase implements Function0 {
    public final int index;
    public final ContextMenuState scope;
    public final FocusCallback controller;

    public DisposeAction(ContextMenuState scope, FocusCallback controller, int i) {
        super(0);
        this.index = i;
        this.scope = scope;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
            case 0: {
                this.controller.cut();
                // In every branch the menu is closed only after the edit call returns.
                FloatUtils.close(this.scope);
                return Unit.INSTANCE;
            }
            case 1: {
                this.controller.copy(false);
                FloatUtils.close(this.scope);
                return Unit.INSTANCE;
            }
            case 2: {
                this.controller.paste();
                FloatUtils.close(this.scope);
                return Unit.INSTANCE;
            }
            default: {
                this.controller.selectAll();
                FloatUtils.close(this.scope);
                return Unit.INSTANCE;
            }
        }
    }
}
