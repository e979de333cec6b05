/*
 * Composable callback that re-renders SizeKt.showRemoteReviewButton with the captured enabled
 * flag, colors holder, modifier, checked flag and elevation, using the composer it is handed. The
 * changed argument is read as a number but otherwise ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ContentRenderer extends LambdaBase implements BinaryFunction {
    public final boolean isEnabled;
    public final StateEffect colorsHolder;
    public final Modifier stateHolder;
    public final boolean isChecked;
    public final float elevation;
    public final int flags;

    public ContentRenderer(boolean isEnabled, StateEffect colorsHolder, Modifier stateHolder, boolean isChecked, float elevation, int flags) {
        super(2);
        this.isEnabled = isEnabled;
        this.colorsHolder = colorsHolder;
        this.stateHolder = stateHolder;
        this.isChecked = isChecked;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Bit 0 is forced on in the captured flags before mixing. For example, captured flags of 6
        // become 7 before UiHelpers.mixBits is applied.
        int mixBits = UiHelpers.mixBits(this.flags | 1);
        StateEffect stateEffect = this.colorsHolder;
        Modifier modifier = this.stateHolder;
        SizeKt.showRemoteReviewButton(this.isEnabled, stateEffect, modifier, this.isChecked, this.elevation, composer, mixBits);
        return Unit.INSTANCE;
    }
}
