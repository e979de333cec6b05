/*
 * Checks DiagnosticLog's capture window: between beginCapture and restoreState, entries are kept
 * in order, the oldest are dropped past 48, whitespace runs collapse and long entries are cut to
 * 260 characters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The developer panel's diagnostic log: a capture keeps the newest 48 entries, whitespace collapsed, each cut to 260. */
public class DiagnosticLogTest {
    @Test
    public void captureKeepsTheNewestBoundedEntries() {
        LogState previous = DiagnosticLog.beginCapture(false);
        try {
            for (int i = 0; i < 60; i++) {
                DiagnosticLog.logVerbose("entry\t\n  " + i);
            }
            DiagnosticLog.logDebug(new String(new char[400]).replace('\0', 'x'));
            String[] lines = DiagnosticLog.dump().split("\n");
            // 61 entries go in (60 verbose, one debug), so the 13 oldest, entry 0 to 12, are
            // dropped; lines[0] comes before the entries, hence the 1 +.
            assertEquals(1 + 48, lines.length);
            assertEquals("entry 13", lines[1]);
            assertEquals(260, lines[48].length());
        } finally {
            DiagnosticLog.restoreState(previous);
        }
        DiagnosticLog.logDebug("not kept");
        // Once the earlier state is restored, new entries no longer reach the dump.
        assertTrue(!DiagnosticLog.dump().contains("not kept"));
    }
}
