/*
 * Holds the six arguments of one BurstScreens.TintedIcon call. When invoked with a composer, it
 * calls TintedIcon again with those arguments and that new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of BurstScreens.TintedIcon: calls it again with the same arguments.
 */
public final class TintedIconRestarter extends Lambda implements Function2 {
    public final int iconRes;
    public final long tint;
    public final String contentDescription;
    public final Modifier actualModifier;
    public final int changed;
    public final int defaults;

    public TintedIconRestarter(int iconRes, long tint, String contentDescription, Modifier actualModifier, int changed, int defaults) {
        super(2);
        this.iconRes = iconRes;
        this.tint = tint;
        this.contentDescription = contentDescription;
        this.actualModifier = actualModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer comes from the invoke call, and the second argument is ignored. The stored
        // changed value gets its lowest bit set and is passed through UiHelpers.mixBits, while
        // defaults goes through unchanged.
        BurstScreens.TintedIcon(this.iconRes, this.tint, this.contentDescription, this.actualModifier, (Composer) composer, UiHelpers.mixBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
