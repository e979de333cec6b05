/*
 * Holds one SignalIndicator call's arguments so that the call can be run again.
 * SignalIndicators.SignalIndicator stores an instance as its restart scope's recompose callback,
 * and invoke replays the stored arguments with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of BurstScreens.SignalIndicator: calls it again with the same arguments.
 */
public final class SignalIndicatorRecompose extends Lambda implements Function2 {
    public final Integer signalDbm;
    public final boolean connectedToCamera;
    public final int slotIndex;
    public final ConnectionKind connectionKind;
    public final boolean isStaMode;
    public final Function0 onClearSta;
    public final int $changed;
    /**
     * This is passed back unchanged, so a set bit 4 still makes the replayed call reset slotIndex
     * to 0.
     */
    public final int $default;

    public SignalIndicatorRecompose(Integer signalDbm, boolean connectedToCamera, int slotIndex, ConnectionKind connectionKind, boolean isStaMode, Function0 onClearSta, int $changed, int $default) {
        // Arity 2: the composer, plus a second argument that invoke ignores.
        super(2);
        this.signalDbm = signalDbm;
        this.connectedToCamera = connectedToCamera;
        this.slotIndex = slotIndex;
        this.connectionKind = connectionKind;
        this.isStaMode = isStaMode;
        this.onClearSta = onClearSta;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored $changed is the caller's original value, not the dirty mask that
        // SignalIndicator computed; 1 is ORed in before UiHelpers.mixBits.
        SignalIndicators.SignalIndicator(this.signalDbm, this.connectedToCamera, this.slotIndex, this.connectionKind, this.isStaMode, this.onClearSta, (Composer) composer, UiHelpers.mixBits(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
