package unnamed;

import java.util.concurrent.Executors;

public final class BackgroundExecutor extends TransferUiHelpers {

    /**
     * Volatile, so a value written on one thread is seen by reads on other threads.
     */
    public static volatile BackgroundExecutor instance;

    public final Object lock;

    // Kind 1 holds a plain lock object; any other kind wraps a kind-1 instance.
    public BackgroundExecutor(int kind) {
        super();
        if (kind == 1) {
            lock = new Object();
            Executors.newFixedThreadPool(4, new BackgroundThreadFactory());
        } else {
            lock = new BackgroundExecutor(1);
        }
    }
}
