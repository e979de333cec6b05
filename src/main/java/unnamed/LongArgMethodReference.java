package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Bound reference to a method taking a long: the GPS hold button's HapticFeedback::startProgressiveHold
 * (the tree's HapticFeedback.vibrateWaveform: the rising waveform over the hold's duration, owned by
 * this instance so the cancel stops only it).
 */
public final class LongArgMethodReference extends Lambda implements Transform {
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public LongArgMethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(1);
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public final Object invoke(Object duration) {
        ((HapticFeedback) this.receiver).vibrateWaveform(((Number) duration).longValue());
        return Unit.INSTANCE;
    }
}
