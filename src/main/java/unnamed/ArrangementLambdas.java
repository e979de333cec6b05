package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * spacedBy's alignment of the spaced block: at the start, so after the right edge in Rtl.
 */
public final class ArrangementLambdas extends LambdaBase implements Function2 {
    public static final ArrangementLambdas defaultAlignment = new ArrangementLambdas();

    public ArrangementLambdas() {
        super(2);
    }

    @Override
    public final Object invoke(Object space, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? Integer.valueOf(0) : (Integer) space;
    }
}
