/*
 * Holds, from class load onward, one list of every ThemeMode constant in declaration order.
 */
package unnamed;

public abstract class EnumEntriesHolder2 {
   public static final EntryList entries = DistinctUtils.entriesOf(ThemeMode.values());
}
