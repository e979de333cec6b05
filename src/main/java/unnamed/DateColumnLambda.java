package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A date editor wheel's commit (BurstScreens' date range editor; the first commit has the calls,
 * not the body): kind 0 the year, 1 the month, 2 the day of date becomes the chosen number, and
 * onDateChange gets the new date (the day kept within the month, as LocalDate does for year and
 * month).
 */
public final class DateColumnLambda extends LambdaBase implements Transform {
    public final Function1 onDateChange;
    public final LocalDate date;
    public final int kind;

    public DateColumnLambda(Function1 onDateChange, LocalDate date, int kind) {
        super(1);
        this.onDateChange = onDateChange;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        int value = ((Number) option).intValue();
        LocalDate chosen;
        switch (this.kind) {
            case 0:
                chosen = this.date.withYear(value);
                break;
            case 1:
                chosen = this.date.withMonth(value);
                break;
            default:
                chosen = this.date.withDayOfMonth(Math.min(value, this.date.lengthOfMonth()));
                break;
        }
        this.onDateChange.invoke(chosen);
        return Unit.INSTANCE;
    }
}
