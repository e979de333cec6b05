/*
 * Re-runs one of two hand-written composables when its restart scope recomposes by itself. The
 * constructor keeps the first call's arguments in args, in parameter order, along with its changed
 * flags. invoke casts them back and calls the composable chosen by kind with the composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart blocks of the hand-written screens: kind picks the composable that is called again with
 * the same arguments when its scope recomposes alone.
 */
public final class ScreenRestarts extends Lambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Object[] args;

    public ScreenRestarts(int kind, int changed, Object... args) {
        super(2);
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The lowest bit of the stored flags is set before they pass through UiHelpers.mixBits,
        // and both kinds use the result.
        int flags = UiHelpers.mixBits(this.changed | 1);
        Object[] a = this.args;
        switch (this.kind) {
            case 0:
                ComposeUtils.FileQueueTransition((Boolean) a[0], (Function0) a[1], (Function1) a[2], (Function2) a[3],
                        (Function2) a[4], (Function2) a[5], composer, flags);
                break;
            case 1:
                // FileListScreen needs a second flags word; it travels as the fifteenth element,
                // a[14], and goes through mixBits without the extra bit.
                FileListScreens.FileListScreen((CameraConnectionViewModel) a[0], (ImageRepository) a[1], (PopupModifier) a[2],
                        (Transform) a[3], (Transform) a[4], (Transform) a[5], (Function0) a[6], (AutoQueueFlightRequest) a[7],
                        (Transform) a[8], (Transform) a[9], (Function0) a[10], (Boolean) a[11], (QueueOpenAction) a[12],
                        (Function0) a[13], composer, flags, UiHelpers.mixBits((Integer) a[14]));
                break;
            default:
                throw new IllegalStateException("ScreenRestarts kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
