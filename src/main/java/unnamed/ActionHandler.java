package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 9: the work queue's discard handler: a result that arrives after its work was cancelled is
 * handed to target (which releases what the result holds).
 */
public final class ActionHandler extends LambdaBase implements Transform {
    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object result) {
        return ((Function1) this.target).invoke(result);
    }
}
