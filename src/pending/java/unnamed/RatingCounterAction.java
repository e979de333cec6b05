/*
 * Handles a file callback for the item identified by target and acts only when the selected value
 * equals target; otherwise it returns Unit and changes nothing. On a match it invokes onReset with
 * null, sets the result to done and clears pending. With a non-null file it also increments the
 * counter, records the file's rating and launches a coroutine that receives the new count and both
 * states.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
public final class RatingCounterAction extends Lambda implements Function1 {
    public final /* synthetic */ long target;
    public final /* synthetic */ Function1 onReset;
    public final /* synthetic */ MutableValue selectedState;
    public final /* synthetic */ MutableValue resultState;
    public final /* synthetic */ MutableValue pendingState;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ MutableValue counter;
    public final /* synthetic */ MutableValue lastValue;

    public RatingCounterAction(long target, Function1 onReset, MutableValue selectedState, MutableValue resultState, MutableValue pendingState, CoroutineScope scope, MutableValue counter, MutableValue lastValue) {
        super(1);
        this.target = target;
        this.onReset = onReset;
        this.selectedState = selectedState;
        this.resultState = resultState;
        this.pendingState = pendingState;
        this.scope = scope;
        this.counter = counter;
        this.lastValue = lastValue;
    }

    @Override
    public final Object invoke(Object obj) {
        FileInfo fileInfo = (FileInfo) obj;
        long longValue = ((Number) this.selectedState.getValue()).longValue();
        long target = this.target;
        if (target == longValue) {
            this.onReset.invoke(null);
            ActionStatus status = ActionStatus.done;
            this.resultState.setValue(status);
            this.pendingState.setValue(null);
            if (fileInfo != null) {
                MutableValue counterState = this.counter;
                // The incremented count goes to DelayedFlagReset2, so the launched job holds this
                // call's count: a counter at 3 becomes 4, and 4 is passed.
                int intValue = ((Number) counterState.getValue()).intValue() + 1;
                counterState.setValue(Integer.valueOf(intValue));
                MutableValue lastValueState = this.lastValue;
                // rating is a boxed Integer and may be null, in which case lastValue is set to
                // null.
                Integer rating = fileInfo.rating;
                lastValueState.setValue(rating);
                CoroutineUtils.launch(this.scope, null, 0, new DelayedFlagReset2(intValue, counterState, lastValueState, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
