/*
 * Checks PhotoDateRange's day test on compact yyyyMMdd strings and its constructor's rule that the
 * start may not come after the end.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import org.junit.Test;

/** The file list's date filter: both ends count, other days and unreadable dates do not. */
public class PhotoDateRangeTest {
    @Test
    public void keepsDaysInsideTheRangeOnly() {
        PhotoDateRange range = new PhotoDateRange(LocalDate.of(2024, 1, 5), LocalDate.of(2024, 2, 1));
        assertTrue(range.containsDate("20240105"));
        assertTrue(range.containsDate("20240201"));
        assertFalse(range.containsDate("20240104"));
        assertFalse(range.containsDate("20240202"));
        // 10 January lies inside the range, so a false here comes from the dashed form, not the
        // day.
        assertFalse(range.containsDate("2024-01-10"));
        // 2 February to 1 February puts the start a day after the end, so construction itself must
        // throw.
        assertThrows(IllegalArgumentException.class, () -> new PhotoDateRange(LocalDate.of(2024, 2, 2), LocalDate.of(2024, 2, 1)));
    }
}
