package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: the settings page's back gesture first clears the keyboard focus. */
public final class FocusClearAction extends LambdaBase implements Function0 {
    public final FocusHelper focusHelper;
    public final int kind;

    public FocusClearAction(FocusHelper focusHelper, int kind) {
        super(0);
        this.focusHelper = focusHelper;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FocusHelper.clearFocus(this.focusHelper);
        return Unit.INSTANCE;
    }
}
