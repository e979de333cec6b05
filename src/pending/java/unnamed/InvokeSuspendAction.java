package unnamed;

public final class InvokeSuspendAction extends fi0 implements BinaryFunction {
    public final ls action;

    public InvokeSuspendAction(final ls action, final Resumable resumable) {
        this.action = action;
        super(2, resumable);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Each call makes a new instance bound to the given completion and runs that one. The
        // receiver is not run itself.
        final InvokeSuspendAction invokeSuspendAction = (InvokeSuspendAction) this.b((Resumable) completion, (nh) scope);
        final vo0 unit = vo0.a;
        invokeSuspendAction.g(unit);
        return unit;
    }

    @Override
    public final Object g(final Object result) {
        final oh suspended = oh.COROUTINE_SUSPENDED;
        Dc0.W(result);
        this.action.c();
        return vo0.a;
    }

    @Override
    public final Resumable b(final Resumable completion, final Object value) {
        // The copy shares the same action. The value argument is not used.
        return new InvokeSuspendAction(this.action, completion);
    }
}
