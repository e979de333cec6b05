/*
 * Captures the arguments and changed flags of BurstScreens.DateRangeEditor so the composer can run
 * it again. invoke passes them unchanged, with the flags' low bit set and then put through
 * UiHelpers.mixBits.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of BurstScreens.DateRangeEditor: calls it again with the same arguments.
 */
public final class DateRangeEditorRestarter extends Lambda implements Function2 {
    public final PhotoDateRange initialRange;
    public final LocalDate fallbackDate;
    public final boolean hapticsEnabled;
    public final Function0 onBack;
    public final Function1 onRangeChosen;
    /**
     * The flags from the first call. Fields are final and each rerun builds its value from this
     * same number, so repeated reruns do not pile up bits.
     */
    public final int changed;
    public final int kind;

    public DateRangeEditorRestarter(PhotoDateRange initialRange, LocalDate fallbackDate, boolean hapticsEnabled, Function0 onBack, Function1 onRangeChosen, int changed, int kind) {
        super(2);
        this.initialRange = initialRange;
        this.fallbackDate = fallbackDate;
        this.hapticsEnabled = hapticsEnabled;
        this.onBack = onBack;
        this.onRangeChosen = onRangeChosen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument must be a Composer. Unlike DatePickerRestart, the second argument is
        // never cast, so any value is accepted.
        BurstScreens.DateRangeEditor(this.initialRange, this.fallbackDate, this.hapticsEnabled, this.onBack, this.onRangeChosen, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
