package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One arity-1 lambda serving several callers, picked by kind (each kind's layer writes its case).
 * Kind 28: the Wi-Fi indicator's layer scale. (Kind 16, a cancelled frame awaiter leaving its
 * CallbackQueue, is FrameAwaiterRemoval.)
 */
public final class LambdaDispatcher extends Lambda implements Transform {
    public final Object target;
    public final int kind;
    public final Object captured;

    public LambdaDispatcher(Object target, int kind, Object captured) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 28: {
                // The Wi-Fi indicator's layer: the bounce scale, times the breathing scale while
                // there is no real signal (captured is null otherwise).
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                float scale = ((Number) ((Animatable) this.target).getValue()).floatValue();
                if (this.captured != null) {
                    scale *= ((Number) ((BooleanState) this.captured).getValue()).floatValue();
                }
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("LambdaDispatcher kind " + this.kind);
        }
    }
}
