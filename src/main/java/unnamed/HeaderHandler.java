package unnamed;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A burst header's bounds listener in the file grid (kind 0): the header's window bounds are kept
 * in the grid's map by burst id while it is shown; null (the header left) removes them.
 */
public final class HeaderHandler extends Lambda implements Transform {
    public final HashMap boundsById;
    public final BurstGroupHeader header;

    public HeaderHandler(HashMap boundsById, int kind, BurstGroupHeader header) {
        super(1);
        this.boundsById = boundsById;
        this.header = header;
    }

    @Override
    public final Object invoke(Object bounds) {
        if (bounds == null) {
            this.boundsById.remove(this.header.burstId);
        } else {
            this.boundsById.put(this.header.burstId, bounds);
        }
        return Unit.INSTANCE;
    }
}
