/*
 * Single-argument lambda whose fields change role by kind. Kind 0 forwards the argument to a new
 * PulseCardLayer built from all five captured values. Any other kind takes a NavEntry argument and
 * treats primary and secondary as BoolRefs, animatedValue as an EntryHandler and factor as
 * EntryOptions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScaledLayerBlock extends LambdaBase implements Transform {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object animatedValue;
    public final boolean isExpanded;
    public final Object factor;

    public ScaledLayerBlock(Object primary, Object secondary, Object animatedValue, boolean isExpanded, Object factor, int kind) {
        super(1);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.animatedValue = animatedValue;
        this.isExpanded = isExpanded;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return new PulseCardLayer(this.primary, this.secondary, this.animatedValue, this.isExpanded, this.factor).invoke(arg);
            default: {
                NavEntry entry = (NavEntry) arg;
                // Both flags are set before handleEntry runs, so code reading them during that
                // call already sees true.
                ComposeUtilsKt.checkParameterNotNull(entry, "entry");
                ((BoolRef) this.primary).value = true;
                ((BoolRef) this.secondary).value = true;
                boolean expanded = this.isExpanded;
                EntryOptions options = (EntryOptions) this.factor;
                ((EntryHandler) this.animatedValue).handleEntry(entry, expanded, options);
                return Unit.INSTANCE;
            }
        }
    }
}
