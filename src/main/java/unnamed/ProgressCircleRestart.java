/*
 * Holds the arguments of one ProgressCircle call and calls ProgressCircle again with them, so that
 * scope can be recomposed on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of BurstScreens.ProgressCircle: calls it again with the same arguments.
 */
public final class ProgressCircleRestart extends Lambda implements Function2 {
    public final int progress;
    public final Modifier modifier;
    public final float size;
    public final int changed;

    public ProgressCircleRestart(int progress, Modifier modifier, float size, int changed) {
        super(2);
        this.progress = progress;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets the low bit of the saved changed flags before UiHelpers.mixBits reworks them; the
        // composer is the one passed in, and the second argument is ignored.
        BurstScreens.ProgressCircle(this.progress, this.modifier, this.size, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
