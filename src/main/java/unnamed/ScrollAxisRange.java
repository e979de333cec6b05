package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The scroll position of a scrollable node on one axis, as accessibility reads it (semantics
 * ScrollAxisRange): the current value and the largest one, each read when asked, and whether the
 * scrolling runs reversed.
 */
public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
