/*
 * Compares KeyedEntry objects by the key that keyExtractor selects from each entry's key. Order 0
 * sorts ascending, and any other order swaps the operands to sort descending.
 */
package unnamed;

import java.util.Comparator;

public final class EntryComparator implements Comparator {
    public final int order;
    public final ComposeGroup keyExtractor;

    public EntryComparator(ComposeGroup composeGroup, int i) {
        this.order = i;
        this.keyExtractor = composeGroup;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (order) {
            case 0:
                ComposeGroup composeGroup = this.keyExtractor;
                // Entries that are not KeyedEntry fail with ClassCastException.
                return CoroutineUtils.compareValues(composeGroup.selectKey(((KeyedEntry) first).getKey()), composeGroup.selectKey(((KeyedEntry) second).getKey()));
            default:
                ComposeGroup composeGroup2 = this.keyExtractor;
                return CoroutineUtils.compareValues(composeGroup2.selectKey(((KeyedEntry) second).getKey()), composeGroup2.selectKey(((KeyedEntry) first).getKey()));
        }
    }
}
