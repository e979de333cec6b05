/*
 * Captures the arguments of one BurstScreens.LoadingDots call so that the composer can run it
 * again with those same arguments when its restart scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of BurstScreens.LoadingDots: calls it again with the same arguments.
 */
public final class LoadingDotsRestart extends Lambda implements Function2 {
    /**
     * Stored unchanged and passed back to LoadingDots in the same order on every invoke.
     */
    public final long color;
    public final Modifier mod;
    public final float dp;
    public final int changed;
    public final int defaults;

    public LoadingDotsRestart(long color, Modifier mod, float dp, int changed, int defaults) {
        super(2);
        this.color = color;
        this.mod = mod;
        this.dp = dp;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is ORed into the stored changed flags before UiHelpers.mixBits. The defaults
        // mask goes through as is, and the second invoke argument is unused.
        BurstScreens.LoadingDots(this.color, this.mod, this.dp, (Composer) composer, UiHelpers.mixBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
