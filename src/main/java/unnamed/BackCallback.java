package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * A back-press callback (OnBackPressedCallback): the dispatcher asks the last enabled one to
 * handle a press. cancellables are what remove() cancels (its registrations); onEnabledChanged
 * tells the dispatcher when isEnabled changes.
 */
public abstract class BackCallback {
    public boolean isEnabled;
    public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();
    public Function0 onEnabledChanged;

    public BackCallback(boolean enabled) {
        this.isEnabled = enabled;
    }

    /** The enabled flag by the names Kotlin callers use (enabled, callback). */
    public final boolean getEnabled() {
        return this.isEnabled;
    }

    public final void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }

    public final Function0 getCallback() {
        return this.onEnabledChanged;
    }

    public abstract void handleOnBackPressed();

    /** Unregisters this callback from every dispatcher it was added to. */
    public final void remove() {
        for (Object cancellable : this.cancellables) {
            ((Cancellable) cancellable).cancel();
        }
    }
}
