/*
 * Lifecycle listener that keeps one observer in a shared list while its owner is started: ON_START
 * adds it, ON_STOP removes it, and the contains checks prevent duplicates.
 */
package unnamed;

public final class LifecycleSetObserver implements ResultListener {
    public final boolean keepWhenStarted;
    public final StateEntryList observers;
    public final NavEntry observer;

    public LifecycleSetObserver(boolean keepWhenStarted, StateEntryList observers, NavEntry observer) {
        this.keepWhenStarted = keepWhenStarted;
        this.observers = observers;
        this.observer = observer;
    }

    @Override
    public final void onResult(LifecycleOwner source, LifecycleEvent event) {
        NavEntry observer = this.observer;
        boolean keepWhenStarted = this.keepWhenStarted;
        StateEntryList observers = this.observers;
        // With keepWhenStarted set, any event re-adds the observer; on ON_STOP it is added and
        // then removed in the same call.
        if (keepWhenStarted && !observers.contains(observer)) {
            observers.add(observer);
        }
        if (event == LifecycleEvent.ON_START && !observers.contains(observer)) {
            observers.add(observer);
        }
        if (event == LifecycleEvent.ON_STOP) {
            observers.remove(observer);
        }
    }
}
