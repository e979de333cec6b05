package unnamed;

import kotlin.Unit;

/**
 * The transfer queue's scale layers (kinds 7, a task card, and 8, a status chip): the layer is
 * scaled uniformly by the Animatable's current value, read in the layer block so a running
 * animation redraws without recomposing.
 */
public final class ScaleLambda extends LambdaBase implements Transform {
    public final Animatable scale;
    public final int kind;

    public ScaleLambda(Animatable scale, int kind) {
        super(1);
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        switch (this.kind) {
            case 7:
            case 8:
                float value = ((Number) this.scale.getValue()).floatValue();
                scope.setScaleX(value);
                scope.setScaleY(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScaleLambda kind " + this.kind);
        }
    }
}
