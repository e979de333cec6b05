/*
 * Restart block that re-invokes one of two parameterless composables when its scope restarts,
 * choosing by kind; any kind other than 1 runs LoadingMoreFooter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of the file list's argument-less composables: kind 1 BurstScreens.SeparatorLine,
 * kind 2 BurstScreens.LoadingMoreFooter.
 */
public final class IntRestartBlock extends Lambda implements Function2 {
    public final int changed;
    public final int kind;

    public IntRestartBlock(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind == 1) {
            // For both kinds the low bit is set on the stored changed flags before
            // UiHelpers.mixBits passes them on.
            BurstScreens.SeparatorLine(UiHelpers.mixBits(this.changed | 1), (Composer) composer);
        } else {
            BurstScreens.LoadingMoreFooter(UiHelpers.mixBits(this.changed | 1), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
