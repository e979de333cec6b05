package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The TransformOrigin vector converter's two directions (bm.a): H origin -> AnimationVector2D of
 * its pivot fractions, I back.
 */
public final class Z7 extends LambdaBase implements Function1 {
    public static final Z7 H = new Z7(0);
    public static final Z7 I = new Z7(1);
    public final int kind;

    public Z7(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            long origin = ((TransformOrigin) arg).packedValue;
            return new AnimationVector2D(TransformOrigin.b(origin), TransformOrigin.c(origin));
        }
        AnimationVector2D vector = (AnimationVector2D) arg;
        return new TransformOrigin(TextUnits.packFloats(vector.a, vector.b));
    }
}
