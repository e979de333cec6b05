package unnamed;

public abstract class Defaults3 {
    public static final Dispatcher defaultDispatcher = Dispatcher.INSTANCE;
    public static final SharedDispatcher sharedDispatcher;

    static {
        // Read only so that its holder class is initialized first
        int defaultFlag = DefaultsHolder4.DEFAULT_FLAG;
        sharedDispatcher = SharedDispatcher.INSTANCE;
    }

    /**
     * Returns the instance assigned once during class initialization.
     */
    public static final SharedDispatcher getSharedDispatcher() {
        return sharedDispatcher;
    }
}
