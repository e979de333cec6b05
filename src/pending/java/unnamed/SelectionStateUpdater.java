/*
 * Updates four shared MutableValue cells from one argument. The Boolean kinds write the argument
 * into focused and derive hovered from it together with selected and pressed. Kinds 1 and 2 act
 * only while focused holds true: they store in selected a copy of the new watermark that keeps the
 * stored one's position, then recompute hovered. An argument of the wrong type makes the cast
 * throw ClassCastException, and a null Boolean throws NullPointerException on unboxing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback picked by kind. Kinds 0 and default take a Boolean, and kinds 1 and 2 take
 * a PhotoFrameWatermark.
 */
public final class SelectionStateUpdater extends LambdaBase implements Transform {
    public final int kind;
    public final MutableValue focused;
    public final MutableValue selected;
    public final MutableValue pressed;
    public final MutableValue hovered;

    public SelectionStateUpdater(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, int i) {
        super(1);
        this.kind = i;
        this.focused = mutableValue;
        this.selected = mutableValue2;
        this.pressed = mutableValue3;
        this.hovered = mutableValue4;
    }

    @Override
    public final Object invoke(Object arg) {
        // Field types depend on kind. In kinds 0 and default, selected holds a Boolean and pressed
        // a PhotoFrameWatermark. In kind 1, selected holds a PhotoFrameWatermark and pressed a Boolean.
        switch (this.kind) {
            // Kind 0 and default run the same steps.
            case 0: {
                boolean booleanValue = ((Boolean) arg).booleanValue();
                // focused is written before hovered, so it takes the argument even when hovered
                // then becomes false.
                this.focused.setValue(Boolean.valueOf(booleanValue));
                MutableValue mutableValue = this.hovered;
                // A true argument always sets hovered. False sets it only when selected is true
                // and pressed's PhotoFrameWatermark has a set.
                if (booleanValue) {
                    mutableValue.setValue(Boolean.TRUE);
                } else {
                    boolean booleanValue2 = ((Boolean) this.selected.getValue()).booleanValue();
                    boolean z = false;
                    // && stops before pressed is read when selected is false. For example, false
                    // with selected true and pressed.a false stores false in hovered.
                    if (booleanValue2 && ((PhotoFrameWatermark) this.pressed.getValue()).a) {
                        z = true;
                    }
                    mutableValue.setValue(Boolean.valueOf(z));
                }
                break;
            }
            case 1: {
                PhotoFrameWatermark newSource = (PhotoFrameWatermark) arg;
                ComposeUtilsKt.checkParameterNotNull(newSource, "updated");
                MutableValue mutableValue2 = this.focused;
                // While focused holds false the update is ignored, and nothing is kept for later.
                if (((Boolean) mutableValue2.getValue()).booleanValue()) {
                    MutableValue mutableValue3 = this.selected;
                    PhotoFrameWatermark contentSource = (PhotoFrameWatermark) mutableValue3.getValue();
                    ComposeUtilsKt.checkParameterNotNull(contentSource, "preferred");
                    // Only the position argument is taken from the stored watermark; the other
                    // override arguments are false, null or 0.
                    mutableValue3.setValue(PhotoFrameWatermark.copy(newSource, false, null, null, null, null, 0, contentSource.position, null, 0, null, 959));
                    MutableValue mutableValue4 = this.hovered;
                    // pressed false with newSource.a true stores true, and both false stores
                    // false.
                    mutableValue4.setValue(Boolean.valueOf(((Boolean) this.pressed.getValue()).booleanValue() || newSource.a));
                }
                break;
            }
            case 2: {
                PhotoFrameWatermark newSource = (PhotoFrameWatermark) arg;
                ComposeUtilsKt.checkParameterNotNull(newSource, "updated");
                float level = StateFlags.defaultLevel;
                MutableValue mutableValue5 = this.focused;
                if (((Boolean) mutableValue5.getValue()).booleanValue()) {
                    MutableValue mutableValue6 = this.selected;
                    PhotoFrameWatermark contentSource2 = (PhotoFrameWatermark) mutableValue6.getValue();
                    ComposeUtilsKt.checkParameterNotNull(contentSource2, "preferred");
                    mutableValue6.setValue(PhotoFrameWatermark.copy(newSource, false, null, null, null, null, 0, contentSource2.position, null, 0, null, 959));
                    MutableValue mutableValue7 = this.hovered;
                    // Same as kind 1, except that pressed goes through StateFlags.isSet instead of
                    // being read as a Boolean.
                    mutableValue7.setValue(Boolean.valueOf(StateFlags.isSet(this.pressed) || newSource.a));
                }
                break;
            }
            default: {
                boolean booleanValue3 = ((Boolean) arg).booleanValue();
                float level = StateFlags.defaultLevel;
                this.focused.setValue(Boolean.valueOf(booleanValue3));
                MutableValue mutableValue8 = this.hovered;
                // Same outcomes as kind 0, so true stores true in both focused and hovered.
                if (booleanValue3) {
                    mutableValue8.setValue(Boolean.TRUE);
                } else {
                    boolean booleanValue4 = ((Boolean) this.selected.getValue()).booleanValue();
                    boolean visibleField = false;
                    if (booleanValue4 && ((PhotoFrameWatermark) this.pressed.getValue()).a) {
                        visibleField = true;
                    }
                    mutableValue8.setValue(Boolean.valueOf(visibleField));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
