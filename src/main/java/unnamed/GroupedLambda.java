package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas R8 merged into one class; kind picks the body. Kind 19: the element is the
 * captured object itself (the file index drops a replaced entry from its bucket by identity).
 */
public final class GroupedLambda extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public GroupedLambda(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 19:
                return Boolean.valueOf(arg == this.target);
            default:
                throw new IllegalStateException("GroupedLambda kind " + this.kind);
        }
    }
}
