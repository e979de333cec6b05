package unnamed;

import kotlin.Unit;

/**
 * The photo preview's small actions (DispatchAction2 kinds 7 to 12 moved out verbatim,
 * so the preview does not pull the other kinds' classes): 7 turns the image back a quarter and
 * reports the quarter index, 8 hands the collection slot to the collapse action, 9 and 10 ask the
 * current predicate about a slot's value / a file, 11 keeps the tools' target, 12 activates the page's burst label.
 */
public final class PreviewDispatchAction extends LambdaBase implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /** (secondary, kind, primary): DispatchAction2's argument order. */
    public PreviewDispatchAction(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 7:
                {
                    ParcelableFloatState parcelableFloatState = (ParcelableFloatState) this.primary;
                    // Turns back a quarter turn. For example, 0 becomes -90, then -(-90)/90 =
                    // 1 and floorMod(1, 4) = 1. Likewise 270 becomes 180, then -2 wraps to 2.
                    float currentValue = parcelableFloatState.getCurrentValue() - 90.0f;
                    parcelableFloatState.updateValue(currentValue);
                    // The int cast truncates toward zero, and floorMod keeps the quarter index
                    // in 0..3 even when the quotient is negative.
                    Integer floorMod = Math.floorMod((int) ((-currentValue) / 90.0f), 4);
                    ((Transform) this.secondary).invoke(floorMod);
                    return unit;
                }
            case 8:
                {
                    ((TransferLambda) this.secondary).invoke((ItemSlot) this.primary);
                    return unit;
                }
            case 9:
                // The predicate is read from the holder at call time, so a replaced predicate
                // takes effect without rebuilding this action.
                return (Boolean) ((Transform) ((MutableValue) this.primary).getValue()).invoke(((ItemSlot) this.secondary).value);
            case 10:
                return (Boolean) ((Transform) ((MutableValue) this.primary).getValue()).invoke((FileInfo) this.secondary);
            case 11:
                {
                    PreviewPhotoActions previewPhotoActions = (PreviewPhotoActions) this.secondary;
                    // A null actions object keeps whatever value the holder already has.
                    if (previewPhotoActions != null) {
                        ((MutableValue) this.primary).setValue(previewPhotoActions);
                    }
                    return unit;
                }
            case 12:
                {
                    String str2 = ((ItemPage) this.secondary).label;
                    // A page without a label triggers nothing.
                    if (str2 != null) {
                        ((BurstActivator) this.primary).invoke(str2);
                    }
                    return unit;
                }
            default:
                return unit;
        }
    }
}
