package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Bound references to no-argument methods, passed as callbacks; kind picks the method (the owner
 * class, name and signature are the reference's description). Kind 1: the GPS hold button's
 * cancelProgressiveHold (the tree's HapticFeedback.cancel); kinds 3 and 4: a haptic tick;
 * 10 and 26: the camera's station-mode reconnect.
 */
public final class MethodRef extends Lambda implements Function0 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((HapticFeedback) this.receiver).cancel();
                break;
            case 3:
            case 4:
                ((HapticFeedback) this.receiver).performTick();
                break;
            case 10:
            case 26:
                ((CameraConnectionViewModel) this.receiver).retryStaConnection();
                break;
            default:
                throw new IllegalStateException("MethodRef kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
