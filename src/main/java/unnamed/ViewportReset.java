package unnamed;

import kotlin.Unit;

/**
 * The remote viewfinder's double tap (SuspendingFrameCollector, kind 0): the pan and zoom go back to
 * the whole picture (scale 1, no offset).
 */
public final class ViewportReset extends LambdaBase implements Transform {
    public final PanZoomState viewport;

    public ViewportReset(PanZoomState viewport, int kind) {
        super(1);
        this.viewport = viewport;
    }

    @Override
    public final Object invoke(Object position) {
        this.viewport.scale.updateValue(1.0f);
        ((MutableValue) this.viewport.offsetState).setValue(new PackedOffset(0L));
        return Unit.INSTANCE;
    }
}
