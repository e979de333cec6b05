/*
 * Two-argument composable lambda that replays PhotoPreviewKt.AnimatedLabel with the captured
 * visibility, text, alpha and animation spec and the Composer it is given. The second argument is
 * unboxed but not used; the first changed mask is derived from the captured one, while changed2 is
 * passed unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TextFieldComposable extends Lambda implements BinaryFunction {

    public final boolean visible;
    public final String text;
    public final float alpha;
    public final AnimationSpec2 animationSpec;
    public final int changed;
    public final int changed2;

    public TextFieldComposable(boolean visible, String text, float alpha, AnimationSpec2 animationSpec, int changed, int changed2) {
        super(2);
        this.visible = visible;
        this.text = text;
        this.alpha = alpha;
        this.animationSpec = animationSpec;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer $composer = (Composer) obj1;
        ((Number) obj2).intValue();
        // changed is OR-ed with 1 before UiHelpers.mixBits, so its lowest bit is always set; for
        // example, 4 goes in as 5.
        int mixedChanged = UiHelpers.mixBits(this.changed | 1);
        PhotoPreviewKt.AnimatedLabel(this.visible, this.text, this.alpha, this.animationSpec, $composer, mixedChanged, this.changed2);
        return Unit.INSTANCE;
    }
}
