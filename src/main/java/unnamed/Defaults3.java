package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class Defaults3 {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher sharedDispatcher;

    static {
        // Read only so that its holder class is initialized first
        int defaultFlag = DefaultsHolder4.DEFAULT_FLAG;
        sharedDispatcher = Dispatchers.getIO();
    }

    /**
     * Returns the instance assigned once during class initialization.
     */
    public static final CoroutineDispatcher getSharedDispatcher() {
        return sharedDispatcher;
    }

    /** The glass button's border(width, brush, shape), handing on to Delays.border. */
    public static Modifier border(Modifier modifier, float width, PainterDelegate brush, ColorFilter2 shape) {
        return Delays.border(modifier, width, brush, shape);
    }
}
