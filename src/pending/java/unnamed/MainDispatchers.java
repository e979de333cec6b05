package unnamed;

/**
 * Holds the main dispatcher reference, taken once at class load.
 */
public abstract class MainDispatchers {
    public static final Dispatcher main;

    static {
        DefaultScheduler defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        main = MainDispatcherProvider.mainDispatcher;
    }
}
