/*
 * Holds the state of one dismissable item: an observable current state, an observable visibility
 * flag that starts true, timing values and a callback. dismiss() sets the flag to false before it
 * runs the callback, so anything reading value already sees the item as gone when the callback
 * runs.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DismissableState {
    public final SpringSpec key;
    public final LambdaBase content;
    public final MutableCoordinatesState stateValue;
    public final MutableCoordinatesState value;
    public final Object initialValue;
    public ScaleSeries transition;
    public final long duration;
    public long startTime;
    public long endTime;

    public DismissableState(Object initialState, SpringSpec spec, ScaleSeries animationSpec, long startTime, Object initialValue, long duration, Function0 onDismiss) {
        super();
        this.key = spec;
        this.initialValue = initialValue;
        this.duration = duration;
        this.content = (LambdaBase) onDismiss;
        PredefinedPolicy structuralEquality = PredefinedPolicy.STRUCTURAL_EQUALITY;
        // Both holders use structural equality, so setting a value equal to the current one does
        // not count as a change.
        this.stateValue = NikonCameraKt.createStateHolder(initialState, structuralEquality);
        this.transition = DistinctUtils.distinct(animationSpec);
        this.startTime = startTime;
        this.endTime = Long.MIN_VALUE;
        this.value = NikonCameraKt.createStateHolder(Boolean.TRUE, structuralEquality);
    }

    public final void dismiss() {
        this.value.setValue(Boolean.FALSE);
        ((Function0) this.content).invoke();
    }
}
