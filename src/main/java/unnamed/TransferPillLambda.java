/*
 * Composable function object that calls BurstScreens.TransferPill with its captured transfer
 * state, link flow, haptics, click handler and count. Both values of variant lead to the same
 * call. The flags passed along are changedFlags with the lowest bit set, run through
 * UiHelpers.mixBits, and the second invoke argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class TransferPillLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke, though every branch makes the identical call.
     */
    public final int variant;
    public final TransferState state;
    public final StateFlow link;
    public final HapticFeedback haptics;
    public final Function0 onClick;
    public final int count;
    public final int changedFlags;

    public TransferPillLambda(TransferState transferState, StateFlow link, HapticFeedback hapticFeedback, Function0 onClick, int count, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.state = transferState;
        this.link = link;
        this.haptics = hapticFeedback;
        this.onClick = onClick;
        this.count = count;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The first argument must be the Composer; anything else throws
                // ClassCastException.
                Composer composer = (Composer) obj;
                BurstScreens.TransferPill(this.state, this.link, this.haptics, this.onClick, this.count, composer, UiHelpers.mixBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                BurstScreens.TransferPill(this.state, this.link, this.haptics, this.onClick, this.count, composer, UiHelpers.mixBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }


}
