/*
 * Compares two objects in one of two modes chosen by id. With id 0, storage is an array of
 * selectors that are applied to both objects in order. With any other id, storage is a
 * two-argument function whose numeric result becomes the comparison result.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import kotlin.jvm.functions.Function2;

public final class ChainedComparator implements Comparator {
    public final int id;
    public final Serializable storage;

    public ChainedComparator(int id, Serializable storage) {
        this.id = id;
        this.storage = storage;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        switch (this.id) {
            case 0:
                {
                    Transform[] selectors = (Transform[]) this.storage;
                    ComposeUtilsKt.checkParameterNotNull(selectors, "$selectors");
                    // Stays 0 when the array is empty or every selector yields equal values, so
                    // such pairs compare as equal.
                    int result = 0;
                    // The first selector that tells the values apart decides the order.
                    for (Transform selector : selectors) {
                        int comparison = CoroutineUtils.compareValues((Comparable) selector.invoke(p1),
                                (Comparable) selector.invoke(p2));
                        if (comparison != 0) {
                            result = comparison;
                            break;
                        }
                    }
                    return result;
                }
            default:
                return ((Number) ((Function2) this.storage).invoke(p1, p2)).intValue();
        }
    }
}
