package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A date range editor field's change (BurstScreens' DateRangeEditor; no body in the first
 * commit): the edited end of the range takes the date, and the other end follows when the range
 * would turn over (mode 0 edits the start, mode 1 the end).
 */
public final class RangeUpdater extends LambdaBase implements Function1 {
    public final MutableValue edited;
    public final MutableValue other;
    public final int mode;

    public RangeUpdater(MutableValue edited, MutableValue other, int mode) {
        super(1);
        this.edited = edited;
        this.other = other;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        LocalDate date = (LocalDate) value;
        this.edited.setValue(date);
        LocalDate otherDate = (LocalDate) this.other.getValue();
        if (otherDate != null && (this.mode == 0 ? date.isAfter(otherDate) : date.isBefore(otherDate))) {
            this.other.setValue(date);
        }
        return Unit.INSTANCE;
    }
}
