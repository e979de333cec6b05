/*
 * No-argument callback that, for any kind value, calls release on controller.session and returns
 * Unit. controller and its session must both be non-null when it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RetryAction extends LambdaBase implements Function0 {
    public final int kind;
    public final Controller controller;

    public RetryAction(Controller controller, int kind) {
        super(0);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                controller.session.release();
                return Unit.INSTANCE;
            }
            default: {
                controller.session.release();
                return Unit.INSTANCE;
            }
        }
    }
}
