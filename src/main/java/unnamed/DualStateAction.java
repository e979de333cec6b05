package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The purchase screen's buy button (kind 3): unless something is processing, asks the host for the
 * payment sheet (purchasing).
 */
public final class DualStateAction extends LambdaBase implements Function0 {
    public final MutableValue processing;
    public final MutableValue purchasing;
    public final int kind;

    public DualStateAction(MutableValue processing, MutableValue purchasing, int kind) {
        super(0);
        this.processing = processing;
        this.purchasing = purchasing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.processing.getValue())) {
            this.purchasing.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
