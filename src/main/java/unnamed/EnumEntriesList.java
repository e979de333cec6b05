package unnamed;

import kotlin.collections.AbstractList;

/**
 * Read-only list over an enum's values() array (the role of kotlin's internal EnumEntriesList).
 */
public final class EnumEntriesList extends AbstractList implements ImmutableList {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return this.entries.length;
    }

    @Override
    public Object get(int index) {
        return this.entries[index];
    }
}
