/*
 * Saves and restores the state of the saved-state handle providers kept under one fixed registry
 * key. restoreState takes that key's bundle from the registry once and merges it into
 * restoredState. getBundle copies restoredState, overlays each provider's current state, then
 * clears the restored flag so a later restoreState reads the registry again. The provider holder
 * is created lazily from the store supplier.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class SavedStateHandlesHolder implements BundleProvider {

    public final StateRegistry registry;

    public final SynchronizedLazy provider;

    public boolean restored;

    public Bundle restoredState;

    public SavedStateHandlesHolder(StateRegistry stateRegistry, StoreSupplier storeSupplier) {
        ComposeUtilsKt.checkParameterNotNull(stateRegistry, "savedStateRegistry");
        this.registry = stateRegistry;
        // The holder is created from storeSupplier on the first getValue call, not in this
        // constructor.
        this.provider = TransferUiHelpers.createUnsafeLazy(new ResumableTask(storeSupplier, 13));
    }

    @Override
    public final Bundle getBundle() {
        // Begins with a copy of restoredState, so keys whose providers save nothing keep their
        // restored values.
        Bundle bundle = new Bundle();
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((ProviderHolder) this.provider.getValue()).providers.entrySet()) {
            String str = (String) entry.getKey();
            Bundle bundleSaveState = ((ProviderEntry) entry.getValue()).saver.saveState();
            // A provider that returns Bundle.EMPTY is skipped, which leaves any restored bundle
            // under its key in place.
            if (!ComposeUtilsKt.equalsNullSafe(bundleSaveState, Bundle.EMPTY)) {
                bundle.putBundle(str, bundleSaveState);
            }
        }
        // Clearing the flag lets the next restoreState call merge in the registry's state again.
        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        // Returns at once while restored is true, so repeated calls merge only once.
        if (this.restored) {
            return;
        }
        Bundle bundleConsumeRestoredStateForKey = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle bundle = new Bundle();
        Bundle bundle2 = this.restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        if (bundleConsumeRestoredStateForKey != null) {
            // Keys from the consumed registry bundle overwrite the same keys already held in
            // restoredState.
            bundle.putAll(bundleConsumeRestoredStateForKey);
        }
        this.restoredState = bundle;
        this.restored = true;
        // Forces the lazy provider holder to be created.
        ProviderHolder holder = (ProviderHolder) this.provider.getValue();
    }
}
