package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A storage slot chip of the filter sheet (FilterContent): with every slot shown (null) or another
 * slot chosen, the tap shows only this slot's files; tapping the chosen slot again shows all. With
 * one slot there is nothing to choose, so the filter stays on all.
 */
public final class StorageSlotToggle extends LambdaBase implements Function0 {
    public final int slot;
    public final List storageSlots;
    public final MutableValue filterState;
    public final Function2 onFilterChange;

    public StorageSlotToggle(int slot, List storageSlots, MutableValue filterState, Function2 onFilterChange) {
        super(0);
        this.slot = slot;
        this.storageSlots = storageSlots;
        this.filterState = filterState;
        this.onFilterChange = onFilterChange;
    }

    @Override
    public final Object invoke() {
        FilterState s = (FilterState) this.filterState.getValue();
        Integer selected = s.selectedSlot;
        Integer next = this.storageSlots.size() <= 1 || (selected != null && selected.intValue() == this.slot) ? null : Integer.valueOf(this.slot);
        BurstScreens.updateFilterState(this.onFilterChange, this.filterState,
                FilterState.copy(s, null, false, false, null, 0, false, false, next, null, 383));
        return Unit.INSTANCE;
    }
}
