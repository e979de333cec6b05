/*
 * Caches ThemeMode's constants once as a Kotlin EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class ThemeModeEntries {
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(ThemeMode.values());
}
