/*
 * Two-argument composable lambda that re-invokes one of eight small composables with the captured
 * modifier and a derived changed mask, chosen by kind: 0 Box, 1 ScaleLegend, 2 ShowIcon, 3
 * FpsOverlay, 4 HdOverlay, 5 AccentFrame, 6 RotateMonitorIcon, and any other value OutlineBorder.
 * The Composer comes from the first argument, and the second argument is unboxed but its value is
 * not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RetryComposable extends LambdaBase implements BinaryFunction {

    public final int kind;

    public final Modifier modifier;

    public final int changed1;

    public RetryComposable(Modifier modifier, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.changed1 = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        int changed2;
        // Every branch derives the mask the same way, changed1 OR 1 through UiHelpers.mixBits, so
        // only the callee differs; for example, changed1 of 0 goes in as 1.
        switch (this.kind) {
            // Listed first, yet taken only for kinds outside 0 to 6, such as 7 or -1.
            default:
                changed2 = UiHelpers.mixBits(this.changed1 | 1);
                MonitorOverlays.OutlineBorder(this.modifier, composer, changed2);
                break;
            case 5:
                changed2 = UiHelpers.mixBits(this.changed1 | 1);
                MonitorOverlays.AccentFrame(this.modifier, composer, changed2);
                break;
            case 6:
                changed2 = UiHelpers.mixBits(this.changed1 | 1);
                MonitorOverlays.RotateMonitorIcon(this.modifier, composer, changed2);
                break;
            case 4:
                changed2 = UiHelpers.mixBits(this.changed1 | 1);
                MonitorOverlays.HdOverlay(this.modifier, composer, changed2);
                break;
            case 3:
                changed2 = UiHelpers.mixBits(this.changed1 | 1);
                MonitorOverlays.FpsOverlay(this.modifier, composer, changed2);
                break;
            case 2:
                changed2 = UiHelpers.mixBits(this.changed1 | 1);
                TransferUiHelpers.ShowIcon(this.modifier, composer, changed2);
                break;
            case 1:
                changed2 = UiHelpers.mixBits(this.changed1 | 1);
                TransferUiHelpers.ScaleLegend(this.modifier, composer, changed2);
                break;
            case 0:
                changed2 = UiHelpers.mixBits(this.changed1 | 1);
                BoxKt.Box(this.modifier, composer, changed2);
                break;
        }
        // Returns Unit for every kind, whatever the callee does.
        return Unit.INSTANCE;
    }
}
