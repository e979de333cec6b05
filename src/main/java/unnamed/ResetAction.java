package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The date range editor's reset button (kind 0): the chosen range is cleared (null: no date filter). */
public final class ResetAction extends Lambda implements Function0 {
    public final Function1 onRangeChosen;

    public ResetAction(int kind, Function1 onRangeChosen) {
        super(0);
        this.onRangeChosen = onRangeChosen;
    }

    @Override
    public final Object invoke() {
        return this.onRangeChosen.invoke(null);
    }
}
