/*
 * Reruns CameraConnectionScreens.WirelessModeToggle with the captured mode, enabled flag and both
 * selection callbacks whenever the runtime restarts its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of CameraConnectionScreens.WirelessModeToggle: composes it again with the same arguments. */
public final class ModeToggleRestart extends Lambda implements Function2 {
    public final WirelessMode selectedMode;
    public final boolean enabled;
    public final ControllerAction onSelectAp;
    public final ControllerAction onSelectSta;
    public final int changed;
    public final int kind;

    public ModeToggleRestart(WirelessMode selectedMode, boolean enabled, ControllerAction onSelectAp, ControllerAction onSelectSta, int changed, int kind) {
        super(2);
        this.selectedMode = selectedMode;
        this.enabled = enabled;
        this.onSelectAp = onSelectAp;
        this.onSelectSta = onSelectSta;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags saved at the call get their low bit set and pass through mixBits. The
        // runtime's changedFlags argument and the kind field play no part here.
        CameraConnectionScreens.WirelessModeToggle(this.selectedMode, this.enabled, this.onSelectAp, this.onSelectSta, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
