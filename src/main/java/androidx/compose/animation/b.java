package androidx.compose.animation;

import unnamed.ComposeHelpersKt;
import unnamed.KeyedFactory;
import unnamed.Modifier;
import unnamed.MathUtils;
import unnamed.RectangleShape;
import unnamed.SizeAnimationModifierElement;

public abstract class b {

    // Both packed halves set to Integer.MIN_VALUE
    public static final long a = ComposeHelpersKt.packTwoInts(Integer.MIN_VALUE, Integer.MIN_VALUE);

    /**
     * Using this [Modifier] will cause the content size change to be animated
     * (expanded / collapsed).
     *
     * @param animationSpec the animation that will be used to change the size.
     */
    public static Modifier a(Modifier modifier, KeyedFactory animationSpec) {
        // The incoming chain is kept first and the size animation element is appended after it.
        // The element's second argument is always null here.
        return MathUtils.clip(modifier, RectangleShape.INSTANCE).then(new SizeAnimationModifierElement(animationSpec, null));
    }
}
