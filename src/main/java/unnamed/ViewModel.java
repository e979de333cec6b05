package unnamed;

import java.util.LinkedHashMap;

/**
 * A screen's state holder that outlives configuration changes; its store clears it once when the
 * owner goes away for good, closing the closeables added to it (such as its coroutine scope).
 */
public abstract class ViewModel {
    public final LinkedHashMap<String, AutoCloseable> closeables = new LinkedHashMap<>();
    public volatile boolean cleared;

    /**
     * Called once when the view model is cleared.
     */
    protected void onCleared() {
    }

    /**
     * Keeps closeable under key until the view model is cleared; added after that, it is closed
     * at once.
     */
    public final void addCloseable(String key, AutoCloseable closeable) {
        if (this.cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (this.closeables) {
            this.closeables.put(key, closeable);
        }
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (this.closeables) {
            return this.closeables.get(key);
        }
    }

    public final void clear() {
        this.cleared = true;
        synchronized (this.closeables) {
            for (AutoCloseable closeable : this.closeables.values()) {
                closeQuietly(closeable);
            }
            this.closeables.clear();
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
