package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ResumableTask's kind 23, moved out verbatim: whether a lazy list (DialogStyle) stands at its top,
 * read as a derived state by the transfer queue. counters is the list's scroll position: first
 * the first visible item's index, second its scroll offset.
 */
public final class ListAtTopCheck extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;

    /** ResumableTask's argument order; kind is 23. */
    public ListAtTopCheck(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj2 = this.target;
        DialogStyle dialogStyle = (DialogStyle) obj2;
        // True only while the first counter is 0 and the second is below 8.
        return Boolean.valueOf(dialogStyle.scrollPosition.indexState.getIntValue() == 0 && dialogStyle.scrollPosition.scrollOffsetState.getIntValue() < 8);
    }
}
