package unnamed;

import kotlin.Unit;

/**
 * The photo preview page's long press (DispatchAction kind 14 moved out verbatim; PhotoPreviewKt
 * types it LongPressCallback): it runs the preview's interactions (StateEffect kind 0) at once in the
 * plain preview, and with page callbacks (the camera review) only on a visible, settled page.
 */
public final class LongPressCallback extends LambdaBase implements kotlin.jvm.functions.Function0 {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /** (page callbacks, page layout, pager state, interactions, 14): DispatchAction's argument order. */
    public LongPressCallback(Object first, Object second, Object third, Object fourth, int stateIndex) {
        super(0);
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.firstCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object fourth = this.fourthCapture;
        // Applies at once when there is no holder. Otherwise the page must be visible and
        // settled: not flinging and with an offset under 0.01 either way.
        if ((CallbackHolder) first == null || (((PageLayout) second).visible && !((PagerState) third).fling.isRunning() && Math.abs(((PagerState) third).offset.value.getCurrentValue()) < 0.01f)) {
            ((StateEffect) fourth).apply();
        }
        return unit;
    }
}
