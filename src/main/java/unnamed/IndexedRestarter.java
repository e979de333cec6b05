/*
 * Keeps a status cell, its progress state flow and the caller's changed mask, and on each
 * invocation hands them back to CellStatusBadge together with the composer it receives.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of BurstScreens.CellStatusBadge: calls it again with the same arguments.
 */
public final class IndexedRestarter extends Lambda implements Function2 {
    public final int changed;
    public final TransferTask cell;
    public final StateFlow activeProgressFlow;
    public final int kind;

    public IndexedRestarter(int changed, TransferTask cell, StateFlow activeProgressFlow, int kind) {
        super(2);
        this.changed = changed;
        this.cell = cell;
        this.activeProgressFlow = activeProgressFlow;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is set on the stored changed mask before UiHelpers.mixBits, so a stored 4
        // goes in as 5; the second lambda argument is not used.
        BurstScreens.CellStatusBadge(this.cell, this.activeProgressFlow, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
