package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Bound references to one-argument methods, passed as callbacks; kind picks the method (owner,
 * name and signature describe it). Kind 25: the GPS card's LocationViewModel::setUpdateFrequency.
 */
public final class MethodReference extends Lambda implements Transform {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 25:
                ((LocationViewModel) this.receiver).setUpdateFrequency((GpsUpdateFrequency) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodReference kind " + this.kind);
        }
    }
}
