/*
 * Empties the owner's store on each configuration change, low-memory and trim-memory callback,
 * whatever the trim level. Each clear locks on the owner, so it cannot interleave with other code
 * synchronized on the same holder.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ComponentCallbacksHandler implements ComponentCallbacks2 {
    public final ViewModelHolder owner;

    public ComponentCallbacksHandler(ViewModelHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        ViewModelHolder holder;
        ViewModelHolder target = holder = this.owner;
        // Because the lock is on the holder object itself, any other block synchronized on it
        // waits while the store is cleared.
        synchronized (holder) {
            target.store.clear();
        }
    }

    @Override
    public final void onLowMemory() {
        ViewModelHolder holder;
        ViewModelHolder target = holder = this.owner;
        synchronized (holder) {
            target.store.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        ViewModelHolder holder;
        ViewModelHolder target = holder = this.owner;
        synchronized (holder) {
            target.store.clear();
        }
    }
}
