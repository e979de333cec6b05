package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Bound reference to a no-argument method; kind 1: the GPS hold button's
 * HapticFeedback::cancelProgressiveHold (the tree's HapticFeedback.cancel).
 */
public final class NoArgMethodReference extends Lambda implements Function0 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int kind;

    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("NoArgMethodReference kind " + this.kind);
        }
        ((HapticFeedback) this.receiver).cancel();
        return Unit.INSTANCE;
    }
}
