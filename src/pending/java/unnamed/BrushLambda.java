/*
 * A one-argument callback whose behaviour is picked by the constructor. Kind 0 draws behind
 * content, painting one shape with several shaders and then a painter. Kind 1 sets translationY
 * and alpha on a graphics layer from animated values. The five Object slots hold different types
 * for each kind, and invoke casts them back, so the meaning of each slot depends on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BrushLambda extends LambdaBase implements Transform {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;
    public final float width;

    /**
     * Kind 1 constructor. The slots hold three animatables, a mutable value and a boolean state,
     * and f scales the animScale value.
     */
    public BrushLambda(Animatable animAlpha, Animatable animScale, float f, Animatable shaderMajor, MutableValue lastAnimation, BooleanState pinchContinues) {
        super(1);
        this.kind = 1;
        this.first = animAlpha;
        this.second = animScale;
        this.width = f;
        this.third = shaderMajor;
        this.fourth = lastAnimation;
        this.fifth = pinchContinues;
    }

    /**
     * Kind 0 constructor. first holds the shape builder, second, third and fourth the shaders, and
     * fifth the painter; f decides whether the border layer is drawn.
     */
    public BrushLambda(PathRectBuilder style, RadialGradientShader minor1, RadialGradientShader minor2, float f, RadialGradientShader borderColor, PainterDelegate fillPainter) {
        super(1);
        this.kind = 0;
        this.first = style;
        this.second = minor1;
        this.third = minor2;
        this.width = f;
        this.fourth = borderColor;
        this.fifth = fillPainter;
    }

    @Override
    public final Object invoke(Object drawScope) {
        if (this.kind == 0) {
            DrawScope2 scope = (DrawScope2) drawScope;
            ComposeUtilsKt.checkParameterNotNull(scope, "$this$onDrawBehind");

            RadialGradientShader minor1Shader = (RadialGradientShader) this.second;
            // Layers are drawn in order: minor1, minor2, the optional border, then the painter,
            // each one over the ones before it.
            DrawScope2.drawShapePainter(scope, (PathRectBuilder) this.first, minor1Shader, 0.0F, null, 60);

            RadialGradientShader minor2Shader = (RadialGradientShader) this.third;
            DrawScope2.drawShapePainter(scope, (PathRectBuilder) this.first, minor2Shader, 0.0F, null, 60);

            // The border layer is skipped when width is at most 0.001, so widths near zero draw
            // nothing extra.
            if (this.width > 0.001F) {
                RadialGradientShader borderShader = (RadialGradientShader) this.fourth;
                DrawScope2.drawShapePainter(scope, (PathRectBuilder) this.first, borderShader, 0.0F, null, 60);
            }

            DrawScope2.drawShapePainter(scope, (PathRectBuilder) this.first, (PainterDelegate) this.fifth, 0.0F, null, 60);
            return Unit.INSTANCE;
        }

        GraphicsLayerScope layerScope = (GraphicsLayerScope) drawScope;
        ComposeUtilsKt.checkParameterNotNull(layerScope, "$this$graphicsLayer");

        PopupModifier state = (PopupModifier) ((MutableValue) this.fourth).getValue();
        // With no state value set, scale is 0, so translationY becomes 0 whatever animAlpha holds.
        float scale = (state != null) ? state.getScale() : 0.0F;

        Animatable animAlpha = (Animatable) this.first;
        layerScope.setTranslationY(((Number) animAlpha.getValue()).floatValue() * scale);

        Animatable animScale = (Animatable) this.second;
        float scaleVal = ((Number) animScale.getValue()).floatValue() * this.width;

        Animatable shaderMajor = (Animatable) this.third;
        // alphaFactor is shaderMajor times animScale times width; for example, 0.5 × 0.8 × 1.0 =
        // 0.4.
        float alphaFactor = ((Number) shaderMajor.getValue()).floatValue() * scaleVal;

        // Alpha is alphaFactor times one minus the float read from the boolean state; for example,
        // a reading of 0.25 with a factor of 0.4 gives alpha 0.3.
        layerScope.setAlpha((1.0F - StateReaders.readFloat((BooleanState) this.fifth)) * alphaFactor);
        return Unit.INSTANCE;
    }
}
