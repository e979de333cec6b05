package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of TransferTaskScreens.AnimatedPanel.
 */
public final class ToggleBlock extends Lambda implements Function2 {
    public final boolean visible;
    public final int delayMillis;
    public final Modifier modifier;
    public final AnimationSpec2 content;
    public final int changed;
    public final int defaults;

    public ToggleBlock(boolean visible, int delayMillis, Modifier modifier, AnimationSpec2 content, int changed, int defaults) {
        super(2);
        this.visible = visible;
        this.delayMillis = delayMillis;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TransferTaskScreens.AnimatedPanel(this.visible, this.delayMillis, this.modifier, this.content, (Composer) composer, UiHelpers.mixBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
