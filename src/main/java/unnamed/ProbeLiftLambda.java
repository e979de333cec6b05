package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The connection card's probe layer: as the lift animation runs from 0 to 1 the probe moves by
 * (deltaX, deltaY), from its place on the card to the middle of the screen, a third of the way
 * down. (The probing flag, the shown error and the probe click it also captures are not read here.)
 */
public final class ProbeLiftLambda extends Lambda implements Function1 {
    public final float deltaX;
    public final float deltaY;
    public final BooleanState lift;
    public final boolean probing;
    public final String error;
    public final Function0 onProbeClick;

    public ProbeLiftLambda(float deltaX, float deltaY, BooleanState lift, boolean probing, String error, Function0 onProbeClick) {
        super(1);
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.lift = lift;
        this.probing = probing;
        this.error = error;
        this.onProbeClick = onProbeClick;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float amount = ((Number) this.lift.getValue()).floatValue();
        layer.setTranslationX(this.deltaX * amount);
        layer.setTranslationY(this.deltaY * amount);
        return Unit.INSTANCE;
    }
}
