package unnamed;

import kotlin.Unit;

/**
 * ActionLambda3's kind 3, moved out verbatim: the connect button's graphics layer (a pulse bump on
 * the scale, a squash, tilt and lift while pressed).
 */
public final class PulseLayerBlock extends LambdaBase implements Transform {
    public final Object callback;
    public final Object extra;
    public final int kind;
    public final Object scope;
    public final Object state;

    /** ActionLambda3's argument order; kind is 3. */
    public PulseLayerBlock(final Object scope, final Object state, final Object callback, final Object extra, final int kind) {
        super(1);
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object o) {
        final float n = 0.0f;
        final Unit instance = Unit.INSTANCE;
        final Object scope = this.scope;
        final Object callback = this.callback;
        final Object extra = this.extra;
        final Object state = this.state;
        final GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope)o;
        ComposeUtilsKt.checkParameterNotNull(graphicsLayerScope2, "$this$graphicsLayer");
        final float floatValue = ((ParcelableFloatState) scope).getCurrentValue();
        // Smoothstep ramp up until 0.38, then back down until 0.82
        float n9;
        // Past 0.82 the bump is 0. The curve is 6t^5 - 15t^4 + 10t^3; floatValue 0.19
        // gives t 0.5 and a value of 0.5.
        if (floatValue < 0.38f) {
            final float clamp = PictureControlKt.coerceFloat(floatValue / 0.38f, 0.0f, 1.0f);
            n9 = clamp * clamp * clamp * (clamp * (clamp * 6.0f - 15.0f) + 10.0f);
        }
        else if (floatValue < 0.82f) {
            final float clamp2 = PictureControlKt.coerceFloat((floatValue - 0.38f) / 0.44f, 0.0f, 1.0f);
            n9 = 1.0f - clamp2 * clamp2 * clamp2 * (clamp2 * (clamp2 * 6.0f - 15.0f) + 10.0f);
        }
        else {
            n9 = n;
        }
        // Peaks at 1.04 when state's value is 1 and the bump is at 1.
        final float n10 = 1.0f + ((Number)((BooleanState)state).getValue()).floatValue() * n9 * 0.04f;
        final float floatValue2 = ((Number)((BooleanState)callback).getValue()).floatValue();
        graphicsLayerScope2.g(Composables.clamp(floatValue2, 0.012f, 1.0f, n10));
        // Drops by 0.024 per unit of callback's value: value 1 with n10 at 1 gives 0.976.
        graphicsLayerScope2.i((1.0f - 0.024f * floatValue2) * n10);
        final MutableValue tilt = (MutableValue)extra;
        graphicsLayerScope2.f(((Number)tilt.getValue()).floatValue() * floatValue2 * 1.15f);
        final float n11 = ((Number)tilt.getValue()).floatValue() * floatValue2;
        // Multiplied by density so the result follows screen density.
        graphicsLayerScope2.u(graphicsLayerScope2.v.getDensity() * 1.5f * n11);
        return instance;
    }
}
