/*
 * Function object that re-runs ComposeUtilsKt.glassButton with the click handler, modifier, visual
 * options and content it captured, against the Composer passed as the first argument. The two
 * changed-flag words are run through UiHelpers.mixBits before the call, the first with its lowest
 * bit forced on and the second unchanged, while defaultFlags is forwarded as stored. The second
 * invoke argument is unboxed but otherwise ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GlassClickableLambda extends LambdaBase implements Function2 {

    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final float elevation;

    /**
     * Stored from the constructor parameter named paint and passed to glassButton in that
     * position.
     */
    public final ColorFilter2 colorFilter;
    public final GlassStyle style;
    public final boolean bordered;
    public final boolean shadowed;
    public final Color2 borderColor;
    public final boolean tinted;
    /**
     * cornerRadius and iconRes are object types, so either may hold null and is forwarded as it
     * is.
     */
    public final Dp cornerRadius;
    public final float tintAlpha;

    public final Integer iconRes;

    public final Color2 tintColor;

    public final boolean pressedScale;

    public final boolean rippled;
    public final boolean haptic;

    public final Color2 glowColor;

    public final boolean glowing;

    public final TriFunction content;
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public GlassClickableLambda(Function0 onClick, Modifier modifier, boolean enabled, float elevation, ColorFilter2 paint, GlassStyle style, boolean bordered, boolean shadowed, Color2 borderColor, boolean tinted, Dp cornerRadius, float tintAlpha, Integer iconRes, Color2 tintColor, boolean pressedScale, boolean rippled, boolean haptic, Color2 glowColor, boolean glowing, TriFunction content, int changed, int changed1, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.colorFilter = paint;
        this.style = style;
        this.bordered = bordered;
        this.shadowed = shadowed;
        this.borderColor = borderColor;
        this.tinted = tinted;
        this.cornerRadius = cornerRadius;
        this.tintAlpha = tintAlpha;
        this.iconRes = iconRes;
        this.tintColor = tintColor;
        this.pressedScale = pressedScale;
        this.rippled = rippled;
        this.haptic = haptic;
        this.glowColor = glowColor;
        this.glowing = glowing;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
        super(2);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The first argument must be a Composer and the second a Number; the second is unboxed and
        // then ignored, so a non-numeric value still throws ClassCastException.
        Composer composer = (Composer)p0;
        ((Number)p1).intValue();
        int mixedChanged = UiHelpers.mixBits(this.changed | 1);
        int mixedChanged1 = UiHelpers.mixBits(this.changed1);
        Color2 glowColor = this.glowColor;
        // Arguments go to glassButton in constructor order, with the composer inserted before the
        // three flag words.
        ComposeUtilsKt.glassButton(this.onClick, this.modifier, this.enabled, this.elevation, this.colorFilter, this.style, this.bordered, this.shadowed, this.borderColor, this.tinted, this.cornerRadius, this.tintAlpha, this.iconRes, this.tintColor, this.pressedScale, this.rippled, this.haptic, glowColor, this.glowing, this.content, composer, mixedChanged, mixedChanged1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
