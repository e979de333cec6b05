/*
 * A no-argument function over a pager's state, with the variant choosing what it returns. Variant
 * 0 gives a Pair of the x and y animatables' int values. Any other variant gives true only when x
 * is 0 and y is below 8.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class ConstraintSupplier extends Lambda implements Function0 {
    public final int variant;
    public final PageController pager;

    public ConstraintSupplier(PageController pager, int i) {
        super(0);
        this.variant = i;
        this.pager = pager;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LazyIndexState state = this.pager.state;
                Integer firstIndex = state.xAnimatable.getIntValue();
                Integer secondIndex = state.yAnimatable.getIntValue();
                return new Pair(firstIndex, secondIndex);
            default:
                PageController pager = this.pager;
                Integer zero = pager.state.xAnimatable.getIntValue();
                Integer eight = pager.state.yAnimatable.getIntValue();
                // Both Integers are unboxed for the comparison. Example: x 0 and y 5 give true,
                // and x 0 and y 8 give false.
                return zero == 0 && eight < 8;
        }
    }
}
