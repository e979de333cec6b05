package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content slots that only compose the given content inside their scope (ButtonContentLambda's kind
 * 2, a glass button's content, and its default kind, AnimatedVisibility's content; moved here
 * verbatim): the transfer queue's sheet button and animated panels.
 */
public final class ContentBlock extends Lambda implements Function3 {
    public final int kind;
    public final AnimationSpec2 content;

    public ContentBlock(AnimationSpec2 content, int i) {
        super(3);
        this.kind = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 2:
                ScopeReceiver buttonScope = (ScopeReceiver) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$GlassButton");
                // The scope bits are never computed here. The skip test therefore uses mask 81 and
                // 16, leaving bits 1-3 out.
                if ((iIntValue3 & 81) != 16 || !composer3.C()) {
                    this.content.j(composer3, Integer.valueOf(0));
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            // No skip check: the content always runs when this kind is invoked.
            default:
                AnimatedScope visibilityScope = (AnimatedScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                this.content.j(composer4, Integer.valueOf(0));
                break;
        }
        return Unit.INSTANCE;
    }
}
