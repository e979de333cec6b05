/*
 * Turns an int callback into a saved edit: each call copies the LutAdjustments captured at
 * construction with one field replaced and hands the copy to LutPickerViewModel.saveAdjustments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Writes one int into one of the four LutAdjustments fields and saves the result. Modes 0, 1 and 2
 * pick the first three fields, and any other mode picks the fourth.
 */
public final class InsetsSetter extends Lambda implements Function1 {

    public final LutPickerViewModel target;
    /**
     * Never reassigned, so every call copies from this same object, and edits saved by earlier
     * calls are not its base.
     */
    public final LutAdjustments insets;
    public final int mode;

    public InsetsSetter(LutPickerViewModel lutPickerViewModel, LutAdjustments frameStyle, int i) {
        super(1);
        this.mode = i;
        this.target = lutPickerViewModel;
        this.insets = frameStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // Each mask has one clear bit marking the argument that is used (14, 13, 11 and 7
                // clear bits 0, 1, 2 and 3); the other fields keep the values in insets, not the
                // zeros passed.
                LutAdjustments copy$default = LutAdjustments.copy$default(this.insets, intValue, 0, 0, 0, 14);
                this.target.saveAdjustments(copy$default);
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                LutAdjustments copy$default2 = LutAdjustments.copy$default(this.insets, 0, intValue2, 0, 0, 13);
                this.target.saveAdjustments(copy$default2);
                return Unit.INSTANCE;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                LutAdjustments copy$default3 = LutAdjustments.copy$default(this.insets, 0, 0, intValue3, 0, 11);
                this.target.saveAdjustments(copy$default3);
                return Unit.INSTANCE;
            default:
                int intValue4 = ((Number) obj).intValue();
                LutAdjustments copy$default4 = LutAdjustments.copy$default(this.insets, 0, 0, 0, intValue4, 7);
                this.target.saveAdjustments(copy$default4);
                return Unit.INSTANCE;
        }
    }
}
