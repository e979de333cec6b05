/*
 * Restart lambda for the track: it captures every argument of TrackDraw.draw and, when invoked
 * with a composer, calls draw again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentSlotLambda extends Lambda implements Function2 {
    public final float startValue;
    public final Modifier modifier;
    public final long startColor;
    public final float endValue;
    public final long endColor;
    public final int style;
    public final int changed;

    public ContentSlotLambda(float startValue, Modifier modifier, long startColor, float endValue, long endColor, int style, int changed) {
        super(2);
        this.startValue = startValue;
        this.modifier = modifier;
        this.startColor = startColor;
        this.endValue = endValue;
        this.endColor = endColor;
        this.style = style;
        this.changed = changed;
    }

    /** Recomposes the track with the same arguments. */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured changed flags are passed with their lowest bit set, after
        // UiHelpers.mixBits.
        TrackDraw.draw(this.startValue, this.modifier, this.startColor, this.endValue, this.endColor, this.style, composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
