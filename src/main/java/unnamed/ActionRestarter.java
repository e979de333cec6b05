/*
 * Holds the arguments of one CompactActionButton call, so the composition can replay that call
 * with the composer it passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of BurstScreens.CompactActionButton: calls it again with the same arguments.
 */
public final class ActionRestarter extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onClick;

    public ActionRestarter(int changed, int kind, Function0 onClick) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed flags are ORed with 1 before going through mixBits; the second
        // argument is ignored.
        BurstScreens.CompactActionButton(this.onClick, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
