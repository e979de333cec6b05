/*
 * When run, turns the two picked dates into a PhotoDateRange and passes it to onRangeChosen.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The date range editor's apply button (kind 0): the picked start and end become the chosen range. */
public final class ApplyRangeAction extends Lambda implements Function0 {
    public final Function1 onRangeChosen;
    public final MutableValue startState;
    public final MutableValue endState;

    public ApplyRangeAction(Function1 onRangeChosen, MutableValue startState, MutableValue endState, int kind) {
        super(0);
        this.onRangeChosen = onRangeChosen;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke() {
        // Both states are read only when the button fires, so the range holds the latest picks,
        // not the dates at construction; each value is cast to LocalDate.
        return this.onRangeChosen.invoke(new PhotoDateRange((LocalDate) this.startState.getValue(), (LocalDate) this.endState.getValue()));
    }
}
