/*
 * A zero-argument click handler that reads the current filter from its state holder, derives the
 * next filter with one masked copy chosen by kind, and hands the result, the holder and the change
 * callback to BurstScreens.updateFilterState.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The filter sheet's chip actions (FilterContent; kind from the call site): 5 All (no label
 * selected), 0 protected only, 1 bursts only, 2 untransferred only, 3 rating filter on/off (each
 * a toggle), 4 clears the date range; the new filter goes through BurstScreens.updateFilterState.
 */
public final class FilterToggleAction extends Lambda implements Function0 {
    public final MutableValue filterState;
    public final Function2 onFilterChange;
    public final int kind;

    public FilterToggleAction(MutableValue filterState, Function2 onFilterChange, int kind) {
        super(0);
        this.filterState = filterState;
        this.onFilterChange = onFilterChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every branch copies from this one snapshot of the holder.
        FilterState s = (FilterState) this.filterState.getValue();
        FilterState next;
        switch (this.kind) {
            case 0:
                // Mask 509 keeps every field except protectedOnly, which is flipped. Cases 1, 2
                // and 3 use 479, 447 and 507 in the same way to flip only burstsOnly,
                // untransferredOnly or ratingEnabled, leaving the other filters as they were.
                next = FilterState.copy(s, null, !s.protectedOnly, false, null, 0, false, false, null, null, 509);
                break;
            case 1:
                next = FilterState.copy(s, null, false, false, null, 0, !s.burstsOnly, false, null, null, 479);
                break;
            case 2:
                next = FilterState.copy(s, null, false, false, null, 0, false, !s.untransferredOnly, null, null, 447);
                break;
            case 3:
                next = FilterState.copy(s, null, false, !s.ratingEnabled, null, 0, false, false, null, null, 507);
                break;
            case 4:
                // Mask 255 keeps the first eight fields and takes the null dateRange argument, so
                // only the date range is cleared.
                next = FilterState.copy(s, null, false, false, null, 0, false, false, null, null, 255);
                break;
            default:
                // Mask 510 keeps everything except selectedLabels, which becomes an empty set
                // rather than null. Any kind outside 0 to 4 lands here.
                next = FilterState.copy(s, Collections.emptySet(), false, false, null, 0, false, false, null, null, 510);
                break;
        }
        // This handler does not write the holder itself; updateFilterState receives the holder,
        // the callback and the new filter.
        BurstScreens.updateFilterState(this.onFilterChange, this.filterState, next);
        return Unit.INSTANCE;
    }
}
