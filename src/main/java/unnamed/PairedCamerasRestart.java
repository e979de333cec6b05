/*
 * Recomposes CameraConnectionScreens.PairedCamerasDialog with the count, names, forget action and
 * dismiss callback captured at construction, taking the composer from invoke's first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Restart lambda of CameraConnectionScreens.PairedCamerasDialog: composes it again with the same arguments. */
public final class PairedCamerasRestart extends Lambda implements Function2 {
    public final int count;
    public final java.util.List names;
    public final ControllerAction onForget;
    public final Function0 onDismiss;
    /**
     * The changed flags of the call being restarted; invoke passes them on with bit 1 set.
     */
    public final int changed;

    public PairedCamerasRestart(int count, java.util.List names, ControllerAction onForget, Function0 onDismiss, int changed) {
        super(2);
        this.count = count;
        this.names = names;
        this.onForget = onForget;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument is not read; the stored flags with their lowest bit forced on go
        // through UiHelpers.mixBits before the dialog gets them.
        CameraConnectionScreens.PairedCamerasDialog(this.count, this.names, this.onForget, this.onDismiss, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
