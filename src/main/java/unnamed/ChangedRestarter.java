/*
 * Restart block for BurstScreens.CompactChip: when recomposition asks, invoke calls CompactChip
 * again with the given composer and flags derived from the stored changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of BurstScreens.CompactChip: calls it again with the same arguments.
 */
public final class ChangedRestarter extends Lambda implements Function2 {
    public final int changed;
    public final int kind;

    public ChangedRestarter(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR 1 sets the force bit, and mixBits then turns each "different" flag into "uncertain",
        // so CompactChip compares its parameters itself.
        BurstScreens.CompactChip(UiHelpers.mixBits(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
