package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** How a camera-tool read reports itself: DEFAULT keeps no record of the exchange. */
public final class ReadPolicy extends Lambda implements Transform {
    public static final ReadPolicy DEFAULT = new ReadPolicy();

    private ReadPolicy() {
        super(1);
    }

    @Override
    public Object invoke(Object line) {
        return Unit.INSTANCE;
    }
}
