package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import org.junit.Test;

/**
 * Transfer's day folders: a capture date gives "ZT" + the date; an impossible day (30 February)
 * falls back to the given date instead of failing; the by-type mode makes no day folder.
 */
public class DateFolderNameTest {
    @Test
    public void dayFolderFromCaptureDateOrFallback() {
        LocalDate fallback = LocalDate.of(2026, 12, 16);
        assertEquals("ZT2026-08-17", FileNameNormalizer.buildDateFolderName("20260817143208", StorageMode.BY_DAY, fallback));
        assertEquals("ZT2026-12-16", FileNameNormalizer.buildDateFolderName("20260230120000", StorageMode.BY_DAY, fallback));
        assertNull(FileNameNormalizer.buildDateFolderName("20260817", StorageMode.BY_TYPE, fallback));
    }
}
