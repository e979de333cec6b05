package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The date header menu button's onGloballyPositioned (kind 8): keeps the button's window bounds for the menu. */
public final class ToggleStateLambda extends Lambda implements Transform {
    public final MutableValue bounds;

    public ToggleStateLambda(MutableValue bounds, int kind) {
        super(1);
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.bounds.setValue(LayoutNodeExt.getTransformedBounds((LayoutCoordinates) coordinates));
        return Unit.INSTANCE;
    }
}
