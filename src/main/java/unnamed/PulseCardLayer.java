package unnamed;

import kotlin.Unit;

/**
 * The media card's graphics layer (ScaledLayerBlock kind 0, moved out verbatim): clip to the card
 * shape, alpha and scale from three Animatables.
 */
public final class PulseCardLayer extends LambdaBase implements Transform {
    public final Object primary;
    public final Object secondary;
    public final Object animatedValue;
    public final boolean isExpanded;
    public final Object factor;

    public PulseCardLayer(Object primary, Object secondary, Object animatedValue, boolean isExpanded, Object factor) {
        super(1);
        this.primary = primary;
        this.secondary = secondary;
        this.animatedValue = animatedValue;
        this.isExpanded = isExpanded;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object arg) {
        GraphicsLayerScope scope = (GraphicsLayerScope) arg;
        ComposeUtilsKt.checkParameterNotNull(scope, "$this$graphicsLayer");
        scope.q((ComposeShape) this.primary);
        scope.c(true);
        float secondaryValue = ((Number) ((Animatable) this.secondary).getValue()).floatValue();
        float animatedFloat = ((Number) ((Animatable) this.animatedValue).getValue()).floatValue();
        boolean expanded = this.isExpanded;
        // The secondary value scales the animated value only when expanded. When
        // collapsed, the animated float is passed alone.
        scope.a((expanded ? secondaryValue : 1.0F) * animatedFloat);
        // The last argument is 0.94 + 0.06 × secondary when expanded, so secondary 0.5
        // gives 0.97. When collapsed it is 1.
        // w = (animatedFloat * 0.18 + 0.82) * that: an appearing card grows from 82 % to full size
        // (a multiply-add; the affine interpolate drew a resting card 1.67 times too large).
        float w = Composables.mapRange(animatedFloat, 0.18F, 0.82F, expanded ? secondaryValue * 0.06F + 0.94F : 1.0F);
        // A factor of 0 leaves w unchanged and a factor of 1 multiplies it by 1.055. The
        // same scale goes to g and i, so they never diverge.
        float scale = (((Number) ((Animatable) this.factor).getValue()).floatValue() * 0.055F + 1.0F) * w;
        scope.g(scale);
        scope.i(scale);
        return Unit.INSTANCE;
    }
}
