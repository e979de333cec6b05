/*
 * Two-argument lambda that re-invokes ComposableScreens.renderItem with nine captured values. It
 * also passes the composition context it receives, plus the changed and defaults flags. Each
 * invoke makes the same call with the same captured values. The only inputs that vary are the
 * context and the recomputed flags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ComposableCallWrapper extends LambdaBase implements BinaryFunction {
    public final String label;
    public final boolean selected;
    public final Function0 primaryAction;
    public final Modifier modifier;
    public final StyleSpec style;
    public final TriFunction content;
    public final Palette palette;
    public final String description;
    public final Function0 secondaryAction;
    public final int changed;
    public final int defaults;

    public ComposableCallWrapper(String str, boolean z, Function0 producer, Modifier uiModifier, StyleSpec styleSpec, TriFunction triFunction, Palette palette, String str2, Function0 producer2, int i, int i2) {
        super(2);
        this.label = str;
        this.selected = z;
        this.primaryAction = producer;
        this.modifier = uiModifier;
        this.style = styleSpec;
        this.content = triFunction;
        this.palette = palette;
        this.description = str2;
        this.secondaryAction = producer2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a ComposeContext, or the cast fails.
        ComposeContext composeContext = (ComposeContext) p0;
        ((Number) p1).intValue();
        // Bit 1 is set on the captured changed flags before UiHelpers.mixBits runs; defaults goes
        // through unchanged.
        int flags = UiHelpers.mixBits(this.changed | 1);
        Palette palette = this.palette;
        int defaults = this.defaults;
        ComposableScreens.renderItem(this.label, this.selected, this.primaryAction, this.modifier, this.style, this.content, palette, this.description, this.secondaryAction, composeContext, flags, defaults);
        return UnitValue.INSTANCE;
    }
}
