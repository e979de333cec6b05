package unnamed;

import kotlin.jvm.internal.PropertyReference0;

/**
 * The connection celebration's progress readers (ConnectionContent): the state holds the ms the
 * celebration has run (ProgressTicker: 0..1260, the confirm at 500). Kind 0 is the first phase's
 * fraction (0..500 ms: the card fades, the probe flies to the centre and grows), kind 1 the second
 * phase's (500..1260 ms: the burst of rings and sparks). Both are 0..1. The layers read it as a
 * Function0 or, as a property reference, through get().
 */
public final class TimestampLambda extends PropertyReference0 implements ValueProvider {
    public final MutableLongState since;
    public final int kind;

    public TimestampLambda(MutableLongState since, int kind) {
        this.since = since;
        this.kind = kind;
    }

    @Override
    public Object get() {
        float elapsed = this.since.getLongValue();
        float fraction = this.kind == 0 ? elapsed / 500.0F : (elapsed - 500.0F) / 760.0F;
        return Math.max(0.0F, Math.min(1.0F, fraction));
    }
}
