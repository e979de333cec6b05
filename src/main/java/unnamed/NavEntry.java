package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * One entry of the back stack (NavBackStackEntry): a destination with its arguments, its own
 * lifecycle and view-model store. Its lifecycle is the lower of the host's state (code) and the
 * most the controller allows it (maxLifecycle): the top entry resumes, entries below it stay
 * created, popped entries are destroyed.
 */
public final class NavEntry implements LifecycleOwner {
    public final Context context;
    public Destination destination;
    public Bundle arguments;
    public LifecycleState code;
    public LifecycleState maxLifecycle = LifecycleState.RESUMED;
    public final DataSource callbacks;
    public final String id;
    public final Bundle savedState;
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final ResourceRegistry viewModelStore = new ResourceRegistry();

    public NavEntry(Context context, Destination destination, Bundle arguments, LifecycleState hostLifecycleState, DataSource callbacks, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.code = hostLifecycleState;
        this.callbacks = callbacks;
        this.id = id;
        this.savedState = savedState;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycle;
    }

    public final void setMaxLifecycle(LifecycleState maxState) {
        this.maxLifecycle = maxState;
        apply();
    }

    /** Moves the lifecycle to the lower of the host's state and the maximum. */
    public final void apply() {
        LifecycleState target = this.code.compareTo(this.maxLifecycle) < 0 ? this.code : this.maxLifecycle;
        if (target == LifecycleState.INITIALIZED || (target == LifecycleState.DESTROYED && this.lifecycle.currentState == LifecycleState.INITIALIZED)) {
            return;
        }
        this.lifecycle.moveTo(target);
        if (target == LifecycleState.DESTROYED) {
            this.viewModelStore.releaseAll();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NavEntry)) {
            return false;
        }
        NavEntry entry = (NavEntry) other;
        return this.id.equals(entry.id) && this.destination.equals(entry.destination);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "NavEntry(" + this.id + ") " + this.destination;
    }
}
