package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Selection lambdas that R8 merged into one class; kind selects the body, target is what it
 * captured. Each kind's layer owner writes its case here.
 */
public final class SelectionCallback extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public SelectionCallback(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The files route's back (TextFieldFrame) and
            case 1:
                // the remote route's close: back to the screen below it.
                ((DataSource) this.target).popBackStack();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectionCallback kind " + this.kind);
        }
    }
}
