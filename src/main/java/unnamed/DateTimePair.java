package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;

/** A capture date with its time when one was parsed (null otherwise). */
public final class DateTimePair {
    public final LocalDate date;
    public final LocalTime time;

    public DateTimePair(LocalDate date, LocalTime time) {
        this.date = date;
        this.time = time;
    }
}
