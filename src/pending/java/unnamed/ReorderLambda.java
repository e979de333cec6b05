/*
 * Forwards a numeric callback argument to CameraOverlay, together with the index, the view model
 * and the three state holders fixed at construction. Kinds 0 and 1 both pass the argument as an
 * int to applyIntValue. Any other kind passes it as a long to applyLongValue, with true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ReorderLambda extends Lambda implements Function1 {
    public final int kind;
    public final int index;
    public final StateMap sortOne;
    public final OverlayModel sortTwo;
    public final StateMap sortThree;
    public final CameraConnectionViewModel state;

    public ReorderLambda(int index, int kind, CameraConnectionViewModel state, OverlayModel sortTwo, StateMap sortOne, StateMap sortThree) {
        super(1);
        this.kind = kind;
        this.index = index;
        this.sortOne = sortOne;
        this.sortTwo = sortTwo;
        this.sortThree = sortThree;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Any Number is accepted, but intValue narrows it, so a Long beyond the int range
                // wraps; 4294967297L, for example, becomes 1.
                int intValue = ((Number) obj).intValue();
                CameraOverlay.applyIntValue(this.index, intValue, this.state, this.sortTwo, this.sortOne, this.sortThree);
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                CameraOverlay.applyIntValue(this.index, intValue2, this.state, this.sortTwo, this.sortOne, this.sortThree);
                return Unit.INSTANCE;
            default:
                // longValue keeps the full 64-bit value. The argument order here differs from that
                // of applyIntValue.
                long longValue = ((Number) obj).longValue();
                int i = this.index;
                CameraOverlay.applyLongValue(this.sortOne, this.sortTwo, this.sortThree, this.state, i, longValue, true);
                return Unit.INSTANCE;
        }
    }
}
