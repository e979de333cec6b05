/*
 * Stores HintCard's anchor, dismiss callback and the caller's changed flags. When the composition
 * asks for a restart, invoke composes HintCard again with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Restart lambda of CameraConnectionScreens.HintCard: composes it again with the same arguments. */
public final class PopupRestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final PopupAnchor anchor;
    public final Function0 onDismiss;
    public final int kind;

    public PopupRestartLambda(int changed, PopupAnchor anchor, Function0 onDismiss, int kind) {
        super(2);
        this.changed = changed;
        this.anchor = anchor;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored flags are used instead of changedFlags, with bit 0 set before
        // UiHelpers.mixBits.
        CameraConnectionScreens.HintCard(this.anchor, this.onDismiss, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
