package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeSuspendAction extends fi0 implements BinaryFunction {
    public final Function0 action;

    public InvokeSuspendAction(final Function0 action, final Resumable resumable) {
        this.action = action;
        super(2, resumable);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Each call makes a new instance bound to the given completion and runs that one. The
        // receiver is not run itself.
        final InvokeSuspendAction invokeSuspendAction = (InvokeSuspendAction) this.b((Resumable) completion, (nh) scope);
        final Unit unit = Unit.INSTANCE;
        invokeSuspendAction.g(unit);
        return unit;
    }

    @Override
    public final Object g(final Object result) {
        final oh suspended = oh.COROUTINE_SUSPENDED;
        Dc0.W(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Resumable b(final Resumable completion, final Object value) {
        // The copy shares the same action. The value argument is not used.
        return new InvokeSuspendAction(this.action, completion);
    }
}
