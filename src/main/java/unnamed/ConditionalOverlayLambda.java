/*
 * Holds the arguments of one ConditionalOverlay call so the composition can rerun it on whatever
 * composer it is handed. invoke passes the saved visible, onTop, onClick and modifier in
 * ConditionalOverlay's own order, which is not the constructor's order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Restart lambda of CameraConnectionScreens.ConditionalOverlay: composes it again with the same arguments. */
public final class ConditionalOverlayLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean visible;
    public final boolean onTop;

    public ConditionalOverlayLambda(int changed, int kind, Function0 onClick, Modifier modifier, boolean visible, boolean onTop) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.visible = visible;
        this.onTop = onTop;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The saved flags get bit 0 set and then go through mixBits (ComposerKt's
        // updateChangedFlags). The flags the composer passes in are not what reaches the call.
        CameraConnectionScreens.ConditionalOverlay(this.visible, this.onTop, this.onClick, this.modifier, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
