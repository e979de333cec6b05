package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VisibilityResetAction extends fi0 implements Function2 {
    public final boolean visible;
    public final KI visibleState;

    public VisibilityResetAction(boolean visible, KI visibleState, Cg completion) {
        super(2, completion);
        this.visible = visible;
        this.visibleState = visibleState;
    }

    @Override
    public final Cg b(Cg completion, Object value) {
        return new VisibilityResetAction(this.visible, this.visibleState, completion);
    }

    @Override
    public final Object g(Object result) {
        oh suspended = oh.COROUTINE_SUSPENDED;
        Dc0.W(result);
        // Only a false value clears the state; a true value leaves it unchanged, so this action
        // never sets the state to true.
        if (!this.visible) {
            float baseDimension = PhotoFrameComposables.baseDimension;
            this.visibleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        nh coroutineScope = (nh) scope;
        // Each call runs on a fresh copy built from the completion, so this instance's fields stay
        // untouched.
        VisibilityResetAction action = (VisibilityResetAction) this.b((Cg) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.g(unit);
        return unit;
    }
}
