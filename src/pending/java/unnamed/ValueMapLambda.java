/*
 * Converts between raw and scaled numbers through a ValueMapper, with kind choosing the direction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ValueMapLambda extends LambdaBase implements Function1 {

    public final int kind;

    public final ValueMapper mapper;

    public ValueMapLambda(ValueMapper valueMapper, int i) {
        super(1);
        this.kind = i;
        this.mapper = valueMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                double scaledValue = ((Number) obj).doubleValue();
                ValueMapper valueMapper2 = this.mapper;
                // Kind 0 bounds the scaled input with the mapper's min and max before applying
                // inverse.
                return valueMapper2.inverse.apply(PictureControlKt.coerceDouble(scaledValue, valueMapper2.min, valueMapper2.max));
            default:
                double rawValue = ((Number) obj).doubleValue();
                ValueMapper valueMapper = this.mapper;
                // Other kinds apply forward first and bound its result afterwards, the reverse
                // order of kind 0.
                return PictureControlKt.coerceDouble(valueMapper.forward.apply(rawValue), valueMapper.min, valueMapper.max);
        }
    }
}
