/*
 * Two-argument callback that unboxes its first argument as a float, writes it into a
 * ParcelableFloatState through updateValue and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class FloatSetterLambda extends Lambda implements Function2 {
    public final int kind;
    public final ParcelableFloatState target;

    public FloatSetterLambda(ParcelableFloatState parcelableFloatState, int kind) {
        super(2);
        this.kind = kind;
        this.target = parcelableFloatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kind branches are identical. The second argument is cast to Number and unboxed, but
        // its value is dropped, so a non-Number there throws ClassCastException.
        switch (this.kind) {
            case 0:
                float fFloatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                this.target.updateValue(fFloatValue);
                return Unit.INSTANCE;
            default:
                float fFloatValue2 = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                this.target.updateValue(fFloatValue2);
                return Unit.INSTANCE;
        }
    }
}
