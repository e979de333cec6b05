/*
 * Holds the arguments of one alignedBox call, so the composition can run that call again with the
 * composer it passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** alignedBox's (BoxWithConstraints) restart: composes it again with the same arguments. */
public final class AlignedBoxRestart implements Function2 {
    public final Modifier modifier;
    public final Alignment alignment;
    public final boolean propagateMinConstraints;
    public final AnimationSpec2 content;
    public final int changed;
    public final int defaults;

    public AlignedBoxRestart(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, AnimationSpec2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The changed flags are ORed with 1 while defaults is passed unchanged. This way,
        // parameters that used their defaults on the first call still take them.
        ComposeUtilsKt.alignedBox(this.modifier, this.alignment, this.propagateMinConstraints, this.content, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
