/*
 * Ties a back callback to one lifecycle. The constructor adds the adapter as an observer. Each
 * ON_START builds a Registration that puts the callback in the dispatcher's list, ON_STOP cancels
 * that registration, and ON_DESTROY or a direct cancel also detaches the adapter from the
 * lifecycle and from the callback's cancellables. currentCancellable is the state shared between
 * onResult and cancel.
 */
package unnamed;

/**
 * A back callback added for a lifecycle owner: registered with the dispatcher while the owner is
 * started, unregistered when it stops, dropped when it is destroyed (or cancelled).
 */
public final class LifecycleObserverAdapter implements ResultListener, Cancellable {
    public final BackPressedDispatcher dispatcher;
    public final LifecycleRegistry lifecycle;
    public final BackCallback callback;
    public Cancellable currentCancellable;

    public LifecycleObserverAdapter(BackPressedDispatcher dispatcher, LifecycleRegistry lifecycle, BackCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        // Runs last because addObserver replays events at once, so an owner already started sends
        // ON_CREATE and ON_START here before the constructor returns.
        lifecycle.addObserver(this);
    }

    @Override
    public final void onResult(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            this.currentCancellable = new Registration(this.dispatcher, this.callback);
        } else if (event == LifecycleEvent.ON_STOP) {
            // After ON_STOP the field still holds the cancelled Registration, and the next
            // ON_START replaces it.
            if (this.currentCancellable != null) {
                this.currentCancellable.cancel();
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            cancel();
        }
    }

    @Override
    public final void cancel() {
        this.lifecycle.removeObserver(this);
        this.callback.cancellables.remove(this);
        if (this.currentCancellable != null) {
            this.currentCancellable.cancel();
        }
        // Cleared so that a later stop or cancel does not cancel the same registration again.
        this.currentCancellable = null;
    }

    /** The callback in the dispatcher's list, until cancelled. */
    public static final class Registration implements Cancellable {
        public final BackPressedDispatcher dispatcher;
        public final BackCallback callback;

        public Registration(BackPressedDispatcher dispatcher, BackCallback callback) {
            this.dispatcher = dispatcher;
            this.callback = callback;
            dispatcher.callbacks.add(callback);
            callback.cancellables.add(this);
            dispatcher.updateEnabledCallbacks();
            // Points the callback's onEnabledChanged at this dispatcher's updateEnabledCallbacks,
            // and cancel runs it once more before clearing it.
            callback.onEnabledChanged = new UpdateEnabledReference(0, dispatcher, BackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 17);
        }

        @Override
        public final void cancel() {
            this.dispatcher.callbacks.remove(this.callback);
            if (this.dispatcher.currentCallback == this.callback) {
                this.dispatcher.currentCallback = null;
            }
            this.callback.cancellables.remove(this);
            if (this.callback.onEnabledChanged != null) {
                // Runs after the callback has left the list, so the dispatcher recomputes without
                // it.
                this.callback.onEnabledChanged.invoke();
            }
            this.callback.onEnabledChanged = null;
        }
    }
}
