package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * spacedBy's alignment of the spaced block: at the start, so after the right edge in Rtl.
 */
public final class ArrangementLambdas extends Lambda<Integer> implements Function2<Integer, LayoutDirection, Integer> {
    public static final ArrangementLambdas defaultAlignment = new ArrangementLambdas();

    public ArrangementLambdas() {
        super(2);
    }

    @Override
    public final Integer invoke(Integer space, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? 0 : space;
    }
}
