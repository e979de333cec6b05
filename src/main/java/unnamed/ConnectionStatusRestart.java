package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of TransferQueueScreens.ConnectionStatusScreen (ComposableLambda4 kind 27, moved
 * here verbatim).
 */
public final class ConnectionStatusRestart extends LambdaBase implements BinaryFunction {
    public final int changed;
    public final Object first;
    public final Object second;

    public ConnectionStatusRestart(int changed, Object first, Object second) {
        super(2);
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Bit 0 of changed is set before mixBits; every branch uses this 1 | changed form
        // except kinds 3, 14, 16 and 22.
        TransferQueueScreens.ConnectionStatusScreen((CameraConnectionViewModel) this.first, (Function0) this.second, composer, UiHelpers.mixBits(1 | this.changed));
        return Unit.INSTANCE;
    }
}
