package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The connection card's probe layer position (ConnectionCard): while probing without an error,
 * the probe travels from its place by (deltaX, deltaY), to the centre of the view, along the
 * celebration's first phase (eased as the ring's growth, ProbeGraphicsLambda); the status lift
 * raises it by up to 2 dp.
 */
public final class ProbeLiftLambda extends LambdaBase implements Transform {
    public final float deltaX;
    public final float deltaY;
    public final BooleanState lift;
    public final boolean probing;
    public final String error;
    public final Function0 progress;

    public ProbeLiftLambda(float deltaX, float deltaY, BooleanState lift, boolean probing, String error, Function0 progress) {
        super(1);
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.lift = lift;
        this.probing = probing;
        this.error = error;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        float travel = 0.0F;
        if (this.probing && this.error == null) {
            float clamped = PictureControlKt.coerceFloat(((Number) this.progress.invoke()).floatValue(), 0.0F, 1.0F);
            travel = CommonUtils.computeOffset(clamped, 2.0F, 3.0F, clamped * clamped);
        }
        float liftPx = layer.density.getDensity() * 2.0F * ((Number) this.lift.getValue()).floatValue();
        layer.setTranslationX(this.deltaX * travel);
        layer.setTranslationY(this.deltaY * travel - liftPx);
        return Unit.INSTANCE;
    }
}
