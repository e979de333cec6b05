package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of TransferTaskScreens.AnimatedContentBlock.
 */
public final class ToggleBlock2 extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Step step;
    public final Modifier modifier;
    public final boolean visible;
    public final boolean emphasized;

    public ToggleBlock2(int changed, int kind, Step step, Modifier modifier, boolean visible, boolean emphasized) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.step = step;
        this.modifier = modifier;
        this.visible = visible;
        this.emphasized = emphasized;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TransferTaskScreens.AnimatedContentBlock(this.visible, this.emphasized, this.step, this.modifier, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
