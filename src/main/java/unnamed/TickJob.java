/*
 * Function reference whose invoke acts on the kind value fixed at construction. Kinds 0 and 2
 * through 23 call tick on a HapticFeedback receiver, and kind 1 calls cancel. Kinds 24 and 25
 * return a CameraConnectionViewModel receiver's activeSession, and every other value calls
 * stopStaIfIdle. The receiver is cast on each call, so pairing a kind with the wrong receiver type
 * fails with ClassCastException only when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TickJob extends FunctionReferenceBase implements Function0 {
    public final int kind;

    /**
     * The constructor's parameters reach the base class reordered as (i, flags, owner, receiver,
     * name, signature); only i2 is kept here, as kind. For example, SettingsCardLambda passes i2 =
     * 2 with a HapticFeedback receiver, so invoking that instance ticks.
     */
    public TickJob(int i, Object receiver, Class owner, String name, String signature, int flags, int i2) {
        super(i, flags, owner, receiver, name, signature);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        // The Unit-returning branches return Unit.INSTANCE, so the Function0 result is not null
        // for them. The activeSession branches return that field as read at call time.
        switch (this.kind) {
            case 0:
                ((HapticFeedback) this.receiver).tick();
                return Unit.INSTANCE;
            case 1:
                ((HapticFeedback) this.receiver).cancel();
                return Unit.INSTANCE;
            case 2:
                ((HapticFeedback) this.receiver).tick();
                return Unit.INSTANCE;
            case 3:
                ((HapticFeedback) this.receiver).tick();
                return Unit.INSTANCE;
            case 4:
                ((HapticFeedback) this.receiver).tick();
                return Unit.INSTANCE;
            case 5:
                ((HapticFeedback) this.receiver).tick();
                return Unit.INSTANCE;
            case 6:
                ((HapticFeedback) this.receiver).tick();
                return Unit.INSTANCE;
            case 7:
                ((HapticFeedback) this.receiver).tick();
                return Unit.INSTANCE;
            case 8:
                ((HapticFeedback) this.receiver).tick();
                return Unit.INSTANCE;
            case 9:
                ((HapticFeedback) this.receiver).tick();
                return Unit.INSTANCE;
            case 10:
                ((HapticFeedback) this.receiver).tick();
                return Unit.INSTANCE;
            case 11:
                ((HapticFeedback) this.receiver).tick();
                return Unit.INSTANCE;
            case 12:
                ((HapticFeedback) this.receiver).tick();
                return Unit.INSTANCE;
            case 13:
                ((HapticFeedback) this.receiver).tick();
                return Unit.INSTANCE;
            case 14:
                ((HapticFeedback) this.receiver).tick();
                return Unit.INSTANCE;
            case 15:
                ((HapticFeedback) this.receiver).tick();
                return Unit.INSTANCE;
            case 16:
                ((HapticFeedback) this.receiver).tick();
                return Unit.INSTANCE;
            case 17:
                ((HapticFeedback) this.receiver).tick();
                return Unit.INSTANCE;
            case 18:
                ((HapticFeedback) this.receiver).tick();
                return Unit.INSTANCE;
            case 19:
                ((HapticFeedback) this.receiver).tick();
                return Unit.INSTANCE;
            case 20:
                ((HapticFeedback) this.receiver).tick();
                return Unit.INSTANCE;
            case 21:
                ((HapticFeedback) this.receiver).tick();
                return Unit.INSTANCE;
            case 22:
                ((HapticFeedback) this.receiver).tick();
                return Unit.INSTANCE;
            case 23:
                ((HapticFeedback) this.receiver).tick();
                return Unit.INSTANCE;
            case 24:
                return ((CameraConnectionViewModel) this.receiver).activeSession;
            case 25:
                return ((CameraConnectionViewModel) this.receiver).activeSession;
            // Negative kinds and kinds above 25 also land here.
            default:
                ((CameraConnectionViewModel) this.receiver).stopStaIfIdle();
                return Unit.INSTANCE;
        }
    }
}
