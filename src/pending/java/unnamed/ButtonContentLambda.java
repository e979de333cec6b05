/*
 * Dispatches one three-argument composable call on kind. Kind 0 forwards a float to content.d
 * along with the modifier companion and Boolean.FALSE. Kind 1 forwards a TransitionType to
 * content.h along with 0. Every other kind delegates to a new ContentBlock built from the same
 * content and kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContentLambda extends Lambda implements Function3 {
    public final int kind;
    public final AnimationSpec2 content;

    public ButtonContentLambda(AnimationSpec2 content, int i) {
        super(3);
        this.kind = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                float fFloatValue = ((Number) obj).floatValue();
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                if ((iIntValue & 14) == 0) {
                    // Only the float's own changed bits are computed here; all other bits come
                    // from the constant below.
                    iIntValue |= composer.changed(fFloatValue) ? 4 : 2;
                }
                if ((iIntValue & 91) != 18 || !composer.C()) {
                    // Shifting left by 6 and masking with 896 moves the float's bits from the
                    // first slot to the third argument slot. For example, flag 4 becomes 256,
                    // which is then combined with 3126.
                    this.content.d(ModifierCompanion.INSTANCE, Boolean.FALSE, Float.valueOf(fFloatValue), composer, Integer.valueOf(((iIntValue << 6) & 896) | 3126));
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                TransitionType transitionType = (TransitionType) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 14) == 0) {
                    iIntValue2 |= composer2.f(transitionType) ? 4 : 2;
                }
                if ((iIntValue2 & 91) != 18 || !composer2.C()) {
                    // The TransitionType is the first argument, so its bits stay in place through
                    // & 14 and are combined with 432.
                    this.content.h(transitionType, Integer.valueOf(0), composer2, Integer.valueOf((iIntValue2 & 14) | 432));
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            case 2:
            default:
                // Case 2 and any unlisted kind return ContentBlock's result instead of Unit.
                return new ContentBlock(this.content, this.kind).invoke(obj, obj2, obj3);
        }
        return Unit.INSTANCE;
    }
}
