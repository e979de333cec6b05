package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A layout that keeps its content's width and shows the height fraction the captured function
 * gives on every measure (0..1) (LayoutLambda kind 2, moved out verbatim: the file list's reveal
 * layout needs no other kind).
 */
public final class FractionHeightLayout extends LambdaBase implements kotlin.jvm.functions.Function3 {
    public final LambdaBase captured;

    public FractionHeightLayout(Function0 function0) {
        super(3);
        this.captured = (LambdaBase) function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Alignments alignments = Alignments.EMPTY;
        Object obj4 = this.captured;
        MeasureScope receiver2 = (MeasureScope) obj;
        Measurable measurable2 = (Measurable) obj2;
        long constraintSizeWidth = ((Constraints) obj3).value;
        Intrinsics.checkNotNullParameter(receiver2, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable2, "measurable");
        Placeable placeable2 = measurable2.b(constraintSizeWidth);
        // The fraction is read on every measure pass and clamped to 0..1. Width is kept
        // while height scales: 0.25 of 200 gives 50, and 1.5 gives the full 200.
        float floatValue2 = ((Number) ((Function0) (LambdaBase) obj4).invoke()).floatValue();
        return receiver2.layout(placeable2.width, MathUtils.roundToInt(PictureControlKt.coerceFloat(floatValue2, 0.0f, 1.0f) * placeable2.height), alignments, new ModifierDrawLambda(placeable2, PictureControlKt.coerceFloat(floatValue2, 0.0f, 1.0f), 1));
    }
}
