/*
 * Runs one step of a scroll toward item index each time it is invoked with a DismissableState.
 * While ImageLimits.isWithinRange rejects the index, it feeds a capped delta through
 * decayAnimation into anchorState.offset. It dismisses the state when the delta is not taken whole
 * or a threshold is crossed, and may jump the list closer. Once settled, it scrolls exactly to
 * index and lane, clears running and dismisses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SwipeAnchorLambda extends LambdaBase implements Transform {
    public final Renderer layoutState;
    public final int index;
    public final float fling;
    public final TextLayout anchorState;
    public final FloatTransform2 decayAnimation;
    public final BoolRef running;
    public final boolean reverse;
    public final float swipeThreshold;
    public final Counter swipeMachineCount;
    public final int visibleItemCount;
    public final int lane;
    public final ValueHolder7 performFling;

    public SwipeAnchorLambda(Renderer layoutState, int index, float fling, TextLayout anchorState, FloatTransform2 decayAnimation, BoolRef running, boolean reverse, float swipeThreshold, Counter swipeMachineCount, int visibleItemCount, int lane, ValueHolder7 performFling) {
        super(1);
        this.layoutState = layoutState;
        this.index = index;
        this.fling = fling;
        this.anchorState = anchorState;
        this.decayAnimation = decayAnimation;
        this.running = running;
        this.reverse = reverse;
        this.swipeThreshold = swipeThreshold;
        this.swipeMachineCount = swipeMachineCount;
        this.visibleItemCount = visibleItemCount;
        this.lane = lane;
        this.performFling = performFling;
    }

    @Override
    public final Object invoke(Object obj) {
        DismissableState dismissableState = (DismissableState) obj;
        Renderer layoutState = this.layoutState;
        if (!ImageLimits.isWithinRange(layoutState, this.index)) {
            float fling = this.fling;
            // The state value is capped at fling in fling's direction: fling 100 with value 150
            // gives 100, and fling -100 with value -150 gives -100.
            float minFloat = fling > 0.0f ? PictureControlKt.minFloat(((Number) dismissableState.stateValue.getValue()).floatValue(), fling) : PictureControlKt.maxFloat(((Number) dismissableState.stateValue.getValue()).floatValue(), fling);
            // Only the part not yet applied to anchorState.offset is requested, so a target of 100
            // with an offset of 40 asks for 60.
            float f = minFloat - this.anchorState.offset;
            float transform = this.decayAnimation.transform(f);
            if (!ImageLimits.isWithinRange(layoutState, this.index) && !RenderRequest.isSettled(this.reverse, layoutState, this.index, this.lane)) {
                // If decayAnimation returns anything but the requested delta, the step stops: the
                // state is dismissed, running is cleared and the offset is left unchanged.
                if (f != transform) {
                    dismissableState.dismiss();
                    this.running.value = false;
                    return Unit.INSTANCE;
                }
                this.anchorState.offset += f;
                // With reverse, the value must rise above swipeThreshold; otherwise it must fall
                // below its negative for the state to be dismissed.
                if (this.reverse) {
                    if (((Number) dismissableState.stateValue.getValue()).floatValue() > this.swipeThreshold) {
                        dismissableState.dismiss();
                    }
                } else if (((Number) dismissableState.stateValue.getValue()).floatValue() < (-this.swipeThreshold)) {
                    dismissableState.dismiss();
                }
                Counter counter = this.swipeMachineCount;
                int i = this.visibleItemCount;
                // Once swipeMachineCount reaches 2 and the target is more than visibleItemCount
                // items away, the list jumps. Reverse with index 50, start 10 and 5 items scrolls
                // to 45; forward with index 50, count 100 and 5 items scrolls to 55.
                if (this.reverse && counter.value >= 2 && this.index - layoutState.getStart() > i) {
                    layoutState.scrollTo(this.index - i, 0);
                } else if (!this.reverse && counter.value >= 2 && layoutState.getCount() - this.index > i) {
                    layoutState.scrollTo(this.index + i, 0);
                }
            }
        }
        if (RenderRequest.isSettled(this.reverse, layoutState, this.index, this.lane)) {
            layoutState.scrollTo(this.index, this.lane);
            this.running.value = false;
            dismissableState.dismiss();
        } else if (ImageLimits.isWithinRange(layoutState, this.index)) {
            // An index that is within range but not settled is reported as an error, carrying its
            // validated position and the current performFling value.
            throw new IllegalSwipeStateException(FloatUtils.validate(layoutState.getPosition(this.index)), (AnimationState) this.performFling.value);
        }
        return Unit.INSTANCE;
    }
}
