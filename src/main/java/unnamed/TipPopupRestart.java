/*
 * Keeps the anchor, mode, dismiss callback and change bits of one CameraConnectionScreens.TipPopup
 * call, and composes TipPopup again with them when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Restart lambda of CameraConnectionScreens.TipPopup: composes it again with the same arguments. */
public final class TipPopupRestart extends Lambda implements Function2 {
    public final PopupAnchor anchor;
    public final WirelessMode mode;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public TipPopupRestart(PopupAnchor anchor, WirelessMode mode, Function0 onDismiss, int changed, int kind) {
        super(2);
        this.anchor = anchor;
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer is the one handed to invoke, and changedFlags is ignored. The stored
        // changed value gets its low bit set before it passes through UiHelpers.mixBits.
        CameraConnectionScreens.TipPopup(this.anchor, this.mode, this.onDismiss, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
