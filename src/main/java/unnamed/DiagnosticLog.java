/*
 * In-memory diagnostic log shared through static state and guarded by one lock object. Debug
 * messages are stored only while enabled, and verbose messages only when verbose is also set.
 * beginCapture switches both flags on and returns the earlier flags so that restoreState can put
 * them back. dump renders the stored entries as one text block.
 */
package unnamed;

import java.util.Iterator;
import kotlin.text.Regex;

public abstract class DiagnosticLog {
   public static boolean enabled;
   public static boolean verbose;
   public static final Regex whitespacePattern = new Regex("\\s+");
   public static final Object lock = new Object();
   public static final EntryQueue entries = new EntryQueue();

   // Keeps at most 48 entries and 8000 characters in total, dropping the oldest entries first.
   public static void appendEntry(String message) {
      // Not synchronized itself; logDebug and logVerbose call it while holding lock. Runs of
      // whitespace become single spaces and StringUtils.take limits the entry to 260 characters.
      String entry = StringUtils.take(whitespacePattern.replace(message, " "), 260);
      EntryQueue entries = DiagnosticLog.entries;
      entries.addLast(entry);

      // Each entry counts its length plus one for the joining newline, and the oldest entry is
      // dropped until both limits hold or the queue is empty. For 40 entries of 260 characters the
      // total is 40 × 261 = 10440, so ten are dropped, leaving 30 × 261 = 7830.
      do {
         if (entries.size <= 48) {
            Iterator iterator = entries.iterator();
            int total = 0;
            while (iterator.hasNext()) {
               total += ((String) iterator.next()).length() + 1;
            }

            if (total <= 8000) {
               return;
            }
         }
      } while (entries.removeFirstOrNull() != null);
   }

   public static final LogState beginCapture(boolean keepEntries) {
      Object lock = DiagnosticLog.lock;
      synchronized (lock) {
         LogState previous = new LogState(enabled, verbose);
         enabled = true;
         verbose = true;
         // With keepEntries false the queue is cleared, so a later dump holds only what was
         // recorded after the capture began.
         if (!keepEntries) {
            entries.clear();
         }

         return previous;
      }
   }

   public static final String dump() {
      Object lock = DiagnosticLog.lock;
      synchronized (lock) {
         EntryQueue entries = DiagnosticLog.entries;
         String text;
         // An empty queue yields a fixed message; otherwise a heading line is followed by one
         // entry per line.
         if (entries.isEmpty()) {
            text = "\u8bc4\u7ea7\u7b5b\u9009\uff1a\u6682\u65e0\u8bca\u65ad\u8bb0\u5f55";
         } else {
            text = "EvriRa \u8bc4\u7ea7\u7b5b\u9009\u8bca\u65ad\n"
               .concat(
                  CollectionUtils.joinToString(entries, "\n", null, null, null, 62)
               );
         }

         return text;
      }
   }

   public static final void logDebug(String message) {
      ComposeUtilsKt.checkParameterNotNull(message, "message");
      Object lock = DiagnosticLog.lock;
      synchronized (lock) {
         if (enabled) {
            appendEntry(message);
         }
      }
   }

   public static final void logVerbose(String message) {
      ComposeUtilsKt.checkParameterNotNull(message, "message");
      Object lock = DiagnosticLog.lock;
      synchronized (lock) {
         if (enabled && verbose) {
            appendEntry(message);
         }
      }
   }

   public static final void restoreState(LogState state) {
      ComposeUtilsKt.checkParameterNotNull(state, "state");
      Object lock = DiagnosticLog.lock;
      synchronized (lock) {
         enabled = state.enabled;
         verbose = state.verbose;
      }
   }
}
