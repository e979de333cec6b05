package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Layer block that reads the animated value when the layer updates. Kinds 0 to 2 apply it as
 * alpha, any other kind as horizontal translation.
 */
public final class GraphicsLayerLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final AnimatedFloat animation;

    public GraphicsLayerLambda(AnimatedFloat animation, int i) {
        super(1);
        this.kind = i;
        this.animation = animation;
    }

    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope;
        GraphicsLayerScope graphicsLayerScope2;
        GraphicsLayerScope graphicsLayerScope3;
        GraphicsLayerScope graphicsLayerScope4;
        switch (this.kind) {
            case 0:
                graphicsLayerScope = (GraphicsLayerScope) obj;
                ComposeUtilsKt.checkParameterNotNull(graphicsLayerScope, "$this$graphicsLayer");
                // Reading the state inside the layer block updates the layer without recomposing
                // the caller.
                graphicsLayerScope.setAlpha(((Number) this.animation.state.getValue()).floatValue());
                break;
            case 1:
                graphicsLayerScope2 = (GraphicsLayerScope) obj;
                ComposeUtilsKt.checkParameterNotNull(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.setAlpha(((Number) this.animation.state.getValue()).floatValue());
                break;
            case 2:
                graphicsLayerScope3 = (GraphicsLayerScope) obj;
                ComposeUtilsKt.checkParameterNotNull(graphicsLayerScope3, "$this$graphicsLayer");
                graphicsLayerScope3.setAlpha(((Number) this.animation.state.getValue()).floatValue());
                break;
            default:
                graphicsLayerScope4 = (GraphicsLayerScope) obj;
                ComposeUtilsKt.checkParameterNotNull(graphicsLayerScope4, "$this$graphicsLayer");
                float width = Size.width(graphicsLayerScope4.size);
                float f2 = Dimens.baseDimension;
                // The value is a fraction of the layer width: 0.5 on a 400 px layer shifts 200 px,
                // and a negative value moves left.
                graphicsLayerScope4.setTranslationX(((Number) this.animation.state.getValue()).floatValue() * width);
                break;
        }
        return Unit.INSTANCE;
    }
}
