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
        int flags = UiHelpers.mixBits(this.changed | 1);
        Object[] a = this.args;
        switch (this.kind) {
            case 0:
                ComposeUtils.FileQueueTransition((Boolean) a[0], (Function0) a[1], (Function1) a[2], (Function2) a[3],
                        (Function2) a[4], (Function2) a[5], composer, flags);
                break;
            default:
                throw new IllegalStateException("ScreenRestarts kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
