/*
 * No-argument function that reads one end of the owner's range as a float at call time: variant 0
 * gives the start, and any other variant gives the end.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FractionProvider extends Lambda implements Function0 {
    /**
     * 0 selects the range start, and every other value selects the end.
     */
    public final int variant;
    public final RangeOwner owner;

    public FractionProvider(RangeOwner rangeOwner, int i) {
        super(0);
        this.variant = i;
        this.owner = rangeOwner;
    }

    @Override // unnamed.ls
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                RangeOwner rangeOwner = this.owner;
                return (float) rangeOwner.range.start.getValue();
            default:
                RangeOwner rangeOwner2 = this.owner;
                return (float) rangeOwner2.range.end.getValue();
        }
    }
}
