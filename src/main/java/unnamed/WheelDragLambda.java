/*
 * Handles one drag step over a scrolling list of items. It consumes the pointer change, adds the
 * drag to the shared WheelState, turns the running total into a fractional item position, and
 * updates the selected index. The fractional position is kept in offsetState. The index in
 * indexState changes only when the rounded position lands on another item, and the callback held
 * in countState runs before that index is written.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class WheelDragLambda extends LambdaBase implements BinaryFunction {
    public final WheelState state;
    public final float itemHeight;
    public final ParcelableMutableIntState firstIndexState;
    public final BooleanState itemsState;
    public final ParcelableFloatState offsetState;
    public final ParcelableMutableIntState indexState;
    public final BooleanState countState;

    public WheelDragLambda(WheelState wheelState, float f, ParcelableMutableIntState parcelableMutableIntState, BooleanState stateValue, ParcelableFloatState parcelableFloatState, ParcelableMutableIntState parcelableMutableIntState2, BooleanState stateValue2) {
        super(2);
        this.state = wheelState;
        this.itemHeight = f;
        this.firstIndexState = parcelableMutableIntState;
        this.itemsState = stateValue;
        this.offsetState = parcelableFloatState;
        this.indexState = parcelableMutableIntState2;
        this.countState = stateValue2;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        PointerInputChange cx = (PointerInputChange) change;
        float f = ((Number) dragAmount).floatValue();
        ComposeUtilsKt.checkParameterNotNull(cx, "change");
        // Consumes the change so that other pointer handlers see it as already handled.
        cx.consume();
        WheelState state = this.state;
        state.dragOffset += f;
        float defaultSpacing = ReleaseCommitWheelKt.DefaultSpacing;
        int firstIndex = this.firstIndexState.getIntValue();
        float dragOffset = state.dragOffset;
        BooleanState items = this.itemsState;
        int itemsCount = CollectionBase.lastIndex((List) items.getValue());
        float offset = 0.0F;
        if (itemsCount > 0) {
            float itemHeight = this.itemHeight;
            if (!(itemHeight <= 0.0F)) {
                // A positive drag moves toward earlier items. With firstIndex 3, dragOffset -50
                // and itemHeight 25 the position is 3 + 2 = 5, then clamped to the last index, for
                // example 3 for four items. With fewer than two items, or a height that is not
                // positive, the position stays 0.
                offset = PictureControlKt.coerceFloat(firstIndex - dragOffset / itemHeight, 0.0F, itemsCount);
            }
        }
        ParcelableFloatState parcelableFloatState = this.offsetState;
        ReleaseCommitWheelKt.updateFloatState(parcelableFloatState, offset);
        float currentOffset = parcelableFloatState.getCurrentValue();
        int lastIndex = CollectionBase.lastIndex((List) items.getValue());
        // Rounds the value the state reports after the update, not the raw offset, and clamps the
        // upper bound to 0 when the list is empty.
        int coerceInt = PictureControlKt.coerceInt(FloatUtils.roundToInt(currentOffset), 0, lastIndex < 0 ? 0 : lastIndex);
        ParcelableMutableIntState parcelableMutableIntState = this.indexState;
        if (coerceInt != parcelableMutableIntState.getIntValue()) {
            ((Function0) this.countState.getValue()).invoke();
            parcelableMutableIntState.setIntValue(coerceInt);
        }
        return Unit.INSTANCE;
    }
}
