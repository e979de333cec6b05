package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The photo preview's default two-argument callbacks (onBurstToggled i, onCropApplied j): they do nothing. */
public final class xO {
    public static final Function2<Object, Object, Object> i = (a, b) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Object> j = (a, b) -> Unit.INSTANCE;

    private xO() {
    }
}
