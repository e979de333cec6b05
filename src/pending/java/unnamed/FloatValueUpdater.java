/*
 * Callback that reads an Animatable's current value as a float, passes it to target.f, and then
 * calls owner.c.c(). Both variant branches run identical steps, so the variant number does not
 * change the behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FloatValueUpdater extends Lambda implements Function1 {
    public final int variant;
    public final cu target;
    public final XA owner;

    public FloatValueUpdater(cu target, XA owner, int variant) {
        super(1);
        this.variant = variant;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0 -> {
                Animatable animatable = (Animatable) value;
                // The animated value must be a Number; any other type throws ClassCastException.
                float v = ((Number) animatable.getValue()).floatValue();
                this.target.f(v);
                this.owner.c.c();
                return Unit.INSTANCE;
            }
            default -> {
                Animatable animatable = (Animatable) value;
                float v2 = ((Number) animatable.getValue()).floatValue();
                this.target.f(v2);
                this.owner.c.c();
                return Unit.INSTANCE;
            }
        }
    }
}
