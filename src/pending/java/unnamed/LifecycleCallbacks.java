/*
 * Calls notifyChange on the notifier when started and again when disposed; stop does nothing.
 */
package unnamed;

public final class LifecycleCallbacks implements Lifecycle {
    public final Notifier callback;

    public LifecycleCallbacks(Notifier notifier) {
        this.callback = notifier;
    }

    @Override // unnamed.Lifecycle
    public final void start() {
        this.callback.notifyChange();
    }

    @Override // unnamed.Lifecycle
    public final void stop() {
    }

    @Override // unnamed.Lifecycle
    public final void dispose() {
        this.callback.notifyChange();
    }
}
