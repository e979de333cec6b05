/*
 * Composer callback that calls UiHelpers.GuideBottomSheet again with the layout state, text,
 * spans, brush provider, placeholder, line height and alignment captured at construction. Each
 * invocation uses the same stored values, so the sheet is redrawn from one fixed snapshot of
 * arguments.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContentUpdateLambda extends LambdaBase implements BinaryFunction {
    public final PopupModifier layoutState;
    public final String text;

    public final List spans;
    public final Function0 brushProvider;
    public final String placeholder;
    public final float lineHeight;

    public final Alignment colorValue;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentUpdateLambda(PopupModifier popupModifier, String str, List list, Function0 function0, String str2, float f, Alignment alignment, int i, int i2) {
        super(2);
        this.layoutState = popupModifier;
        this.text = str;
        this.spans = list;
        this.brushProvider = function0;
        this.placeholder = str2;
        this.lineHeight = f;
        this.colorValue = alignment;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changedFlags | 1 goes through UiHelpers.mixBits, so the callee always sees the low bit
        // set whatever flags were captured; defaultFlags passes through unchanged.
        UiHelpers.GuideBottomSheet(this.layoutState, this.text, this.spans, this.brushProvider, this.placeholder, this.lineHeight, this.colorValue, composer, UiHelpers.mixBits(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
