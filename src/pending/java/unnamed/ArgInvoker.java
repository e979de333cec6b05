/*
 * No-argument function that passes its stored ActionArgument to the handler and returns Unit, so a
 * one-argument callback can run where a zero-argument one is expected. Both switch branches do the
 * same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ArgInvoker extends Lambda implements Function0 {
    /**
     * Chooses the switch branch in invoke, and every value leads to the same call.
     */
    public final int variant;
    public final Transform handler;
    public final ActionArgument argument;

    public ArgInvoker(Transform transform, ActionArgument actionArgument, int i) {
        super(0);
        this.variant = i;
        this.handler = transform;
        this.argument = actionArgument;
    }

    @Override // unnamed.ls
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.handler.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
