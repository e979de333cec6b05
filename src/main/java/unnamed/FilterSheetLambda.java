/*
 * A restart lambda that holds every argument of one FilterSheet call, so the composer can run that
 * call again when it recomposes the scope. The constructor copies the ten parameters and the
 * changed flags, and invoke passes them back in the same order with the new composer.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of BurstScreens.FilterSheet: calls it again with the same arguments.
 */
public final class FilterSheetLambda extends Lambda implements Function2 {
    /**
     * Every field holds the matching FilterSheet argument from the call that created this lambda.
     * They are final, so each rerun sees those same values.
     */
    public final PopupModifier bounds;
    public final List availableLabels;
    public final FilterState filterState;
    public final PhotoRatingScan ratingCounts;
    public final List cameraOptions;
    public final boolean hasStorageOption;
    public final LocalDate initialDate;
    public final boolean isDateRange;
    public final Function2 onFilterChange;
    public final Function0 onDismiss;
    /**
     * The caller's changed flags, kept as passed; invoke adjusts them before reuse.
     */
    public final int changed;

    public FilterSheetLambda(PopupModifier bounds, List availableLabels, FilterState filterState, PhotoRatingScan ratingCounts, List cameraOptions, boolean hasStorageOption, LocalDate initialDate, boolean isDateRange, Function2 onFilterChange, Function0 onDismiss, int changed) {
        super(2);
        this.bounds = bounds;
        this.availableLabels = availableLabels;
        this.filterState = filterState;
        this.ratingCounts = ratingCounts;
        this.cameraOptions = cameraOptions;
        this.hasStorageOption = hasStorageOption;
        this.initialDate = initialDate;
        this.isDateRange = isDateRange;
        this.onFilterChange = onFilterChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit is or-ed into the stored flags before UiHelpers.mixBits. The second
        // invoke argument is ignored.
        BurstScreens.FilterSheet(this.bounds, this.availableLabels, this.filterState, this.ratingCounts, this.cameraOptions, this.hasStorageOption, this.initialDate, this.isDateRange, this.onFilterChange, this.onDismiss, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
