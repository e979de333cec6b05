package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * StateActionRunner's kinds 7, 8 and the default, moved out verbatim: the transfer queue's confirm
 * flags (7 clears both; 8 and the default flip primary and clear secondary).
 */
public final class ConfirmFlagActions extends Lambda implements Function0 {
    public final int id;
    public final MutableValue primary;
    public final MutableValue secondary;

    /** StateActionRunner's argument order. */
    public ConfirmFlagActions(MutableValue primary, MutableValue secondary, int i) {
        super(0);
        this.id = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 7:
                FlagToggles.setPrimaryFlag(this.primary, false);
                FlagToggles.setSecondaryFlag(this.secondary, false);
                return UnitValue.INSTANCE;
            case 8:
                {
                    float defaultSize = FlagToggles.defaultSize;
                    MutableValue primary = this.primary;
                    // Flips primary; this case and the default differ only in which setter clears
                    // secondary.
                    primary.setValue(!(Boolean) primary.getValue());
                    FlagToggles.setSecondaryFlag(this.secondary, false);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    float defaultSize = FlagToggles.defaultSize;
                    MutableValue primary = this.primary;
                    primary.setValue(!(Boolean) primary.getValue());
                    FlagToggles.setPrimaryFlag(this.secondary, false);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
