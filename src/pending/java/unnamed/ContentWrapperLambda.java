/*
 * Two-argument composable wrapper that runs DelayHelper.render again with the captured forceUpdate
 * flag. The changed flags are forced to include bit 1 and passed through UiHelpers.mixBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapperLambda extends Lambda implements BinaryFunction {
    public final int variant;
    public final boolean forceUpdate;
    public final int changedFlags;

    /**
     * The argument order (changedFlags, variant, forceUpdate) differs from the field order.
     */
    public ContentWrapperLambda(int changedFlags, int variant, boolean forceUpdate) {
        super(2);
        this.variant = variant;
        this.forceUpdate = forceUpdate;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object session, Object flags) {
        ComposeSession composer = (ComposeSession) session;
        ((Number) flags).intValue();
        // All three branches, default included, make the identical call, so variant does not
        // change the outcome.
        switch (this.variant) {
            case 0:
                int mixBits = UiHelpers.mixBits(this.changedFlags | 1);
                DelayHelper.render(forceUpdate, composer, mixBits);
                return Unit.INSTANCE;
            case 1:
                int mixBits2 = UiHelpers.mixBits(this.changedFlags | 1);
                DelayHelper.render(forceUpdate, composer, mixBits2);
                return Unit.INSTANCE;
            default:
                int mixBits3 = UiHelpers.mixBits(this.changedFlags | 1);
                DelayHelper.render(forceUpdate, composer, mixBits3);
                return Unit.INSTANCE;
        }
    }
}
