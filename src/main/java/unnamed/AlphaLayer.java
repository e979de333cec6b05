package unnamed;

import kotlin.Unit;

/**
 * The wheel's graphicsLayer blocks: each sets the layer alpha to the float its state holds when the
 * layer is drawn. Kind 3 is the accent overlay (alpha = emphasisState), kind 4 the corner label and
 * kind 5 the edge bar (both alpha = the label's animated alpha).
 */
public final class AlphaLayer extends LambdaBase implements Transform {
    public final int kind;
    public final BooleanState alpha;

    public AlphaLayer(BooleanState alpha, int kind) {
        super(1);
        this.kind = kind;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object value) {
        GraphicsLayerScope scope = (GraphicsLayerScope) value;
        ComposeUtilsKt.checkParameterNotNull(scope, "$this$graphicsLayer");
        scope.setAlpha(((Number) this.alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
