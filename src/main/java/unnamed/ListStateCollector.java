/*
 * Flow collector that mirrors add and remove events into a shared list and, after every event,
 * publishes into a mutable value whether the list is non-empty. The id passed last to the
 * constructor selects which event types count; emit never suspends and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ListStateCollector implements FlowCollector {
    public final int $r8$classId;
    public final ArrayList $items;
    public final MutableValue $hasItems;

    public ListStateCollector(ArrayList arrayList, MutableValue mutableValue, int i) {
        this.$r8$classId = i;
        this.$items = arrayList;
        this.$hasItems = mutableValue;
    }

    public final Object emit(Object value, Continuation $completion) {
        switch (this.$r8$classId) {
            // Id 0 stores ItemAdded events themselves and removes by the item an ItemRemoved
            // carries, so removal only takes effect when that item equals a stored event.
            case 0:
                UiEvent update = (UiEvent) value;
                if (update instanceof ItemAdded) {
                    this.$items.add(update);
                } else if (update instanceof ItemRemoved) {
                    this.$items.remove(((ItemRemoved) update).item);
                }
                this.$hasItems.setValue((Boolean) Boolean.valueOf(!this.$items.isEmpty()));
                break;
            // Other ids store DurationValue events and remove using ErrorEvent.item or
            // RuntimeWrapper.delegate; any other event type only refreshes the flag.
            default:
                UiEvent update2 = (UiEvent) value;
                if (update2 instanceof DurationValue) {
                    this.$items.add(update2);
                } else if (update2 instanceof ErrorEvent) {
                    this.$items.remove(((ErrorEvent) update2).item);
                } else if (update2 instanceof RuntimeWrapper) {
                    this.$items.remove(((RuntimeWrapper) update2).delegate);
                }
                this.$hasItems.setValue((Boolean) Boolean.valueOf(!this.$items.isEmpty()));
                break;
        }
        return Unit.INSTANCE;
    }
}
