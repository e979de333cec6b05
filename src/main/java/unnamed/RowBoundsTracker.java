package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The burst header row's onGloballyPositioned (kind 0): keeps the row's coordinates and tells the
 * latest bounds listener the row's window bounds.
 */
public final class RowBoundsTracker extends Lambda implements Transform {
    public final LayoutCoordinates[] coordinates;
    public final MutableValue listener;

    public RowBoundsTracker(LayoutCoordinates[] coordinates, MutableValue listener, int kind) {
        super(1);
        this.coordinates = coordinates;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object value) {
        LayoutCoordinates coords = (LayoutCoordinates) value;
        this.coordinates[0] = coords;
        ((Function1) this.listener.getValue()).invoke(LayoutNodeExt.getTransformedBounds(coords));
        return Unit.INSTANCE;
    }
}
