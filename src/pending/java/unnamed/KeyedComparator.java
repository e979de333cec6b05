/*
 * Orders KeyedEntry objects by a key derived through keySelector, either ascending or descending.
 */
package unnamed;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {
    public final int direction;
    public final KeySelector keySelector;

    public KeyedComparator(KeySelector keySelector, int direction) {
        this.direction = direction;
        this.keySelector = keySelector;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // direction 0 sorts ascending; every other value swaps the operands and so sorts
        // descending. Arguments that are not KeyedEntry fail with ClassCastException.
        switch (direction) {
            case 0: {
                return CoroutineUtils.compareValues(keySelector.select(((KeyedEntry) o1).getKey()), keySelector.select(((KeyedEntry) o2).getKey()));
            }
            default:
                return CoroutineUtils.compareValues(keySelector.select(((KeyedEntry) o2).getKey()), keySelector.select(((KeyedEntry) o1).getKey()));
        }
    }
}
