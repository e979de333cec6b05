package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the main dispatcher reference, taken once at class load.
 */
public abstract class MainDispatchers {
    public static final CoroutineDispatcher main;

    static {
        DefaultScheduler defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        main = MainDispatcherProvider.mainDispatcher;
    }

    /**
     * Delay used by default: the main dispatcher when the system property enables it
     * and the dispatcher supports delays, otherwise the fallback delay.
     */
    public static final EventChannel defaultDelay;

    static {
        // Forces initialization of the system property holder
        int propsMarker = SystemPropsHolder.value;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // property access denied; the default below applies
        }
        EventChannel delay;
        // Only a property that parseBoolean reads as true enables the main dispatcher. A missing,
        // denied or any other value uses the fallback.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = FallbackDelay.INSTANCE;
        } else {
            CoroutineDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
            MainCoroutineDispatcher main = MainDispatcherSource.dispatcher;
            MainCoroutineDispatcher immediate = main.immediate;
            // The main dispatcher is used only if it implements EventChannel.
            delay = !(main instanceof EventChannel) ? FallbackDelay.INSTANCE : (EventChannel) main;
        }
        defaultDelay = delay;
    }
}
