/*
 * Holds the arguments of one NumberedStep call and, when invoked with a composer, calls
 * NumberedStep again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of CameraConnectionScreens.NumberedStep: composes it again with the same arguments. */
public final class NumberedStepRestart extends Lambda implements Function2 {
    public final int number;
    public final int changed;
    public final long color;
    public final String text;

    public NumberedStepRestart(int number, int changed, long color, String text) {
        super(2);
        this.number = number;
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags argument passed in is ignored; the stored changed flags with bit 0 set go
        // through UiHelpers.mixBits. Text comes before color here, unlike the constructor's order.
        CameraConnectionScreens.NumberedStep(this.number, this.text, this.color, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
