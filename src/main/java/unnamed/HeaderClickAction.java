package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ActionTask kind 12 (moved here verbatim): a device-list header's click hands the header's value
 * to the list's actions.
 */
public final class HeaderClickAction extends LambdaBase implements Function0 {
    public final Object obj;
    public final Object other;

    public HeaderClickAction(Object actions, Object header) {
        super(0);
        this.obj = actions;
        this.other = header;
    }

    @Override
    public final Object invoke() {
        Object arg = this.other;
                String value = ((BurstGroupHeader) arg).burstId;
                ((kotlin.jvm.functions.Function1) this.obj).invoke(value);
                return Unit.INSTANCE;
    }
}
