/*
 * Defers one call to LocationSearchContent.searchLocation until this no-argument function is
 * invoked, passing the seven values fixed at construction in the same order each time. Both
 * branches of the switch on mode make the identical call, so every mode behaves the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DeferredAction2 extends Lambda implements Function0 {

    public final ClipboardHolder source;
    public final String label;
    /**
     * Boxed, so null can be stored and passed on to searchLocation as is.
     */
    public final Double start;
    public final Double end;
    public final LocationViewModel style;
    public final MutableValue state;
    public final MutableIntState placement;
    public final int mode;

    public DeferredAction2(ClipboardHolder clipboardHolder, String str, Double d, Double d2, LocationViewModel wt, MutableValue state, MutableIntState placement, int i) {
        super(0);
        this.mode = i;
        this.source = clipboardHolder;
        this.label = str;
        this.start = d;
        this.end = d2;
        this.style = wt;
        this.state = state;
        this.placement = placement;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                LocationSearchContent.searchLocation(this.source, this.label, this.start, this.end, this.style, this.state, this.placement);
                return Unit.INSTANCE;
            default:
                LocationSearchContent.searchLocation(this.source, this.label, this.start, this.end, this.style, this.state, this.placement);
                return Unit.INSTANCE;
        }
    }
}
