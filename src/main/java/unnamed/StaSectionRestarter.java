/*
 * Recomposition callback for BurstScreens.StaConnectionSection. When the composer invokes it, it
 * calls the section again with the saved connection and variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of BurstScreens.StaConnectionSection: calls it again with the same arguments.
 */
public final class StaSectionRestarter extends Lambda implements Function2 {
    public final CameraConnectionViewModel connection;
    public final int variant;
    public final int changed;
    public final int kind;

    public StaSectionRestarter(CameraConnectionViewModel connection, int variant, int changed, int kind) {
        super(2);
        this.connection = connection;
        this.variant = variant;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before UiHelpers.mixBits. kind and the second invoke
        // argument are not read.
        BurstScreens.StaConnectionSection(this.connection, this.variant, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
