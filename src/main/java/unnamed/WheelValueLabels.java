package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * The LUT editor wheels' value labels (ValueFormatter kinds 0 to 4, moved here verbatim; that
 * class hands on), as the Transform the wheel takes.
 */
public final class WheelValueLabels extends Lambda implements Transform {
    public static final WheelValueLabels PERCENT = new WheelValueLabels(1, 0);
    public static final WheelValueLabels INT_TEXT = new WheelValueLabels(1, 1);
    public static final WheelValueLabels INT_TEXT_2 = new WheelValueLabels(1, 2);
    public static final WheelValueLabels INT_TEXT_3 = new WheelValueLabels(1, 3);
    public static final WheelValueLabels INT_TEXT_4 = new WheelValueLabels(1, 4);
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public WheelValueLabels(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return label(this.kind, obj);
    }

    public static Object label(int kind, Object obj) {
        switch (kind) {
            // Keeps only the integer part, so 42.7 gives "42%".
            case 0:
                return ((Number) obj).intValue() + "%";
            // Cases 1 to 4 share one body: the integer part as decimal text.
            default:
                return String.valueOf(((Number) obj).intValue());
        }
    }
}
