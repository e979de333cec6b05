package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Two parallel arrays of the same size: value slots and node slots.
 */
public final class SlotArrays {
    public final Object[] values;
    public final ThreadContextElement[] nodes;

    /**
     * Both arrays get the same length and start filled with nulls. context is not stored, and a
     * negative size throws.
     */
    public SlotArrays(int size, CoroutineContext context) {
        values = new Object[size];
        nodes = new ThreadContextElement[size];
    }
}
