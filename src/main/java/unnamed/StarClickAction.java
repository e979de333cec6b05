package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A star of the rating row (RatingControlsContent): ticks, then makes this star the minimum rating,
 * or clears the minimum when it already is (A1's reading: the first commit keeps only the call).
 */
public final class StarClickAction extends LambdaBase implements Function0 {
    public final HapticFeedback ticker;
    public final int star;
    public final MutableValue filterState;
    public final Function2 onFilterChange;

    public StarClickAction(HapticFeedback ticker, int star, MutableValue filterState, Function2 onFilterChange) {
        super(0);
        this.ticker = ticker;
        this.star = star;
        this.filterState = filterState;
        this.onFilterChange = onFilterChange;
    }

    @Override
    public final Object invoke() {
        ticker.tick();
        FilterState current = (FilterState) filterState.getValue();
        Integer rating = current.rating != null && current.rating == star ? null : Integer.valueOf(star);
        // Every field but rating (8) is kept.
        BurstScreens.updateFilterState(onFilterChange, filterState, FilterState.copy(current, null, false, false, rating, 0, false, false, null, null, 511 & ~8));
        return Unit.INSTANCE;
    }
}
