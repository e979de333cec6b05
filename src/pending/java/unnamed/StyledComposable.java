/*
 * Two-argument composable callback that repeats a stored call to theme.content with the same
 * modifier, widths, shape, enabled flag and colors, using the Composer it is given. The incoming
 * int is read but ignored; the changed flags passed on are the stored flags with bit 1 set, run
 * through UiHelpers.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class StyledComposable extends LambdaBase implements Function2 {
    public final EmptyMarker2 theme;
    public final Modifier modifier;
    public final long minWidth;
    public final long maxWidth;
    public final ColorFilter2 shape;
    public final boolean enabled;
    public final AnimationSpec2 colors;
    public final int flags;

    public StyledComposable(EmptyMarker2 theme, Modifier modifier,
                long minWidth, long maxWidth, ColorFilter2 shape,
                boolean enabled, AnimationSpec2 colors, int flags) {
        this.theme = theme;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int i = UiHelpers.updateChangedFlags(flags | 1);
        theme.content(
            modifier,
            minWidth,
            maxWidth,
            shape,
            enabled,
            colors,
            composer,
            i
        );
        return Unit.INSTANCE;
    }
}
