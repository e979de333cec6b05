package unnamed;

public final class VisibilityResetAction extends fi0 implements ps {
    public final boolean visible;
    public final MutableValue visibleState;

    public VisibilityResetAction(boolean visible, MutableValue visibleState, Cg completion) {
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
        return vo0.a;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        nh coroutineScope = (nh) scope;
        // Each call runs on a fresh copy built from the completion, so this instance's fields stay
        // untouched.
        VisibilityResetAction action = (VisibilityResetAction) this.b((Cg) completion, coroutineScope);
        vo0 unit = vo0.a;
        action.g(unit);
        return unit;
    }
}
