package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda class. Kinds 1 and 2: the settings popup's page slide offsets (ModeFunction
 * mode 18): the entering page starts direction * distance away, the leaving one ends at
 * -direction * distance; the full width is not read.
 */
public final class TransitionFactory extends LambdaBase implements Function1 {
    public final int direction;
    public final int distance;
    public final int kind;

    public TransitionFactory(int direction, int distance, int kind) {
        super(1);
        this.direction = direction;
        this.distance = distance;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullWidth) {
        ((Number) fullWidth).intValue();
        return Integer.valueOf(this.kind == 1 ? this.direction * this.distance : -this.direction * this.distance);
    }
}
