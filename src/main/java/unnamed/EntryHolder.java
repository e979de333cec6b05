/*
 * Holds a single insertion-ordered map, created empty by the constructor and exposed as a final
 * field.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryHolder {
    public final LinkedHashMap entries;

    public EntryHolder() {
        LinkedHashMap entries = new LinkedHashMap<>();
        this.entries = entries;
    }
}
