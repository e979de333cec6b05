/*
 * Composable wrapper lambda that calls CameraOverlay.FocusOverlay again with the ten captured
 * values and the current composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda2 extends Lambda implements Function2 {
    public final List effects;
    public final boolean enabled;
    public final boolean readOnly;
    public final si0 onDismiss;
    public final long onBack;
    public final int sheets;
    public final float x;
    public final float y;
    public final Modifier modifier;
    public final int changed;

    /**
     * Parameters are stored in the order FocusOverlay takes them, except the last int, which is
     * the change value used to build the call's flags.
     */
    public ContentWrapperLambda2(List list, boolean z, boolean z2, si0 animatable, long j, int i2, float f, float f2, Modifier modifier, int i) {
        super(2);
        this.effects = list;
        this.enabled = z;
        this.readOnly = z2;
        this.onDismiss = animatable;
        this.onBack = j;
        this.sheets = i2;
        this.x = f;
        this.y = f2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on come from the captured change value with its lowest bit set, run
        // through UiHelpers.mixBits.
        int i = UiHelpers.mixBits(this.changed | 1);
        float length = this.y;
        Modifier modifier = this.modifier;
        CameraOverlay.FocusOverlay(this.effects, this.enabled, this.readOnly, this.onDismiss, this.onBack, this.sheets, this.x, length, modifier, composer, i);
        return Unit.INSTANCE;
    }
}
