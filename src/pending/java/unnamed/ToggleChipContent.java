/*
 * Composable lambda that captures twelve chip arguments and, when invoked with a composer,
 * forwards them all to ComposeHelpersKt.showDismissDialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ToggleChipContent extends LambdaBase implements BinaryFunction {
    public final BorderStyle border;
    public final boolean checked;
    public final float elevation;
    public final boolean enabled;
    public final PopupModifier onCheckedChange;
    public final float onLongClick;
    public final boolean selected;
    public final Function0 toggleOff;
    public final boolean toggleable;
    public final int tonalElevation;
    public final Function0 toggleOn;
    public final int trailing;

    public ToggleChipContent(PopupModifier popupModifier, boolean z, float f, boolean z2, Function0 function0, boolean z3, Function0 function02, float f2, boolean z4, BorderStyle borderStyle, int i, int i2) {
        super(2);
        this.onCheckedChange = popupModifier;
        this.enabled = z;
        this.elevation = f;
        this.toggleable = z2;
        this.toggleOff = function0;
        this.checked = z3;
        this.toggleOn = function02;
        this.onLongClick = f2;
        this.selected = z4;
        this.border = borderStyle;
        this.trailing = i;
        this.tonalElevation = i2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Number) i).intValue();
        // trailing | 1 sets the lowest bit before mixing, so 4 becomes 5 before it goes to
        // UiHelpers.mixBits. tonalElevation passes through unchanged as the last argument.
        int iMixBits = UiHelpers.mixBits(this.trailing | 1);
        BorderStyle border = this.border;
        float f = this.onLongClick;
        int i2 = this.tonalElevation;
        // The argument order is not the field order: onLongClick fills the float slot after
        // toggleOn, and border follows selected.
        ComposeHelpersKt.showDismissDialog(this.onCheckedChange, this.enabled, this.elevation, this.toggleable, this.toggleOff, this.checked, this.toggleOn, f, this.selected, border, composer2, iMixBits, i2);
        return Unit.INSTANCE;
    }
}
