/*
 * Ties one registry key's result callback to a lifecycle: ON_START registers the callback and
 * contract under the key and clears any stored result for it, ON_STOP removes the callback, and
 * ON_DESTROY unregisters the key; other events do nothing.
 */
package unnamed;

import android.os.Bundle;

import com.evrira.MainActivity;

import java.util.HashMap;

public final class RegistryLifecycleObserver implements ResultListener {
    public final ResultRegistry registry;
    public final String key;
    public final SrgbGammaConverter callback;
    public final ResultContract contract;

    public RegistryLifecycleObserver(ResultRegistry registry, String key, SrgbGammaConverter callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    public final void onResult(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        if (LifecycleEvent.ON_START.equals(event)) {
            // Registered first, so the callback is in place before stored results for the key are
            // taken out.
            this.registry.callbacks.put(this.key, new ConfigPair(this.callback, this.contract));
            HashMap map = this.registry.pendingResults;
            String str = this.key;
            // A map entry under the key is removed once found, so it is seen only on this start.
            if (map.containsKey(str)) {
                Object value = map.get(str);
                map.remove(str);
                Boolean bool = (Boolean) value;
                int level = MainActivity.STABILITY;
            }
            Bundle pendingResults = this.registry.pendingBundle;
            // A parcelled ActivityResult under the key is removed from the bundle, and its code
            // and data go to contract.parseResult.
            ActivityResult activityResult = (ActivityResult) pendingResults.getParcelable(this.key);
            if (activityResult != null) {
                pendingResults.remove(this.key);
                this.contract.parseResult(activityResult.resultCode, activityResult.data);
                int level2 = MainActivity.STABILITY;
            }
        } else if (LifecycleEvent.ON_STOP.equals(event)) {
            this.registry.callbacks.remove(this.key);
        } else if (LifecycleEvent.ON_DESTROY.equals(event)) {
            this.registry.unregister(this.key);
        }
    }
}
