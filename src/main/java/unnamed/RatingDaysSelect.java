package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The rating row's day-range choice (RatingControlsContent): the filter with these ratingDays goes through updateFilterState. */
public final class RatingDaysSelect extends LambdaBase implements Function1 {
    public final MutableValue filterState;
    public final Function2 onFilterChange;

    public RatingDaysSelect(MutableValue filterState, Function2 onFilterChange) {
        super(1);
        this.filterState = filterState;
        this.onFilterChange = onFilterChange;
    }

    @Override
    public final Object invoke(Object days) {
        // Every field but ratingDays (16) is kept.
        FilterState next = FilterState.copy((FilterState) filterState.getValue(), null, false, false, null, ((Number) days).intValue(), false, false, null, null, 511 & ~16);
        BurstScreens.updateFilterState(onFilterChange, filterState, next);
        return Unit.INSTANCE;
    }
}
