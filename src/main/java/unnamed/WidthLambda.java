package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The intrinsic widths of a multi-paragraph text: kind 1 the min (the widest paragraph's min
 * width), kind 0 the max (the widest paragraph's max width); 0 without paragraphs.
 */
public final class WidthLambda extends Lambda implements Function0 {
    public final MultiParagraphIntrinsics intrinsics;
    public final int kind;

    public WidthLambda(MultiParagraphIntrinsics intrinsics, int kind) {
        super(0);
        this.intrinsics = intrinsics;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List infoList = (List) this.intrinsics.state;
        float widest = 0.0f;
        int size = infoList.size();
        for (int i = 0; i < size; i++) {
            PlatformParagraphInfo info = ((ParagraphInfoRange) infoList.get(i)).info;
            widest = Math.max(widest, this.kind == 1 ? info.getMinIntrinsicWidth() : info.getMaxIntrinsicWidth());
        }
        return widest;
    }
}
