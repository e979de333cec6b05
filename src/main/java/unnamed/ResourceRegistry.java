/*
 * Holds entries in insertion order. releaseAll calls clear on each stored ViewModel in that order
 * and then empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ResourceRegistry {
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final void releaseAll() {
        LinkedHashMap entries = this.entries;
        for (ViewModel viewModel : (Collection<ViewModel>) entries.values()) {
            viewModel.clear();
        }
        entries.clear();
    }
}
