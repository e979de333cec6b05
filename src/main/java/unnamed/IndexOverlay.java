package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The grid cell's index overlay layer (kind 0): its alpha follows the cell's selected-alpha animatable. */
public final class IndexOverlay extends Lambda implements Transform {
    public final Animatable alpha;

    public IndexOverlay(Animatable alpha, int kind) {
        super(1);
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) this.alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
