package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The date range editor's result in the filter sheet (FilterContent, kind 16): the chosen range
 * (null clears it) becomes the filter's date range, and the sheet returns to its panel.
 */
public final class FilterUpdateAction extends LambdaBase implements Function1 {
    public final MutableValue filterState;
    public final Function2 onFilterChange;
    public final MutableValue editorShown;
    public final int kind;

    public FilterUpdateAction(MutableValue filterState, Function2 onFilterChange, MutableValue editorShown, int kind) {
        super(1);
        this.filterState = filterState;
        this.onFilterChange = onFilterChange;
        this.editorShown = editorShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object range) {
        FilterState next = FilterState.copy((FilterState) this.filterState.getValue(), null, false, false, null, 0, false, false, null,
                (PhotoDateRange) range, 255);
        BurstScreens.updateFilterState(this.onFilterChange, this.filterState, next);
        this.editorShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
