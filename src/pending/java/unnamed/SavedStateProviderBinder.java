/*
 * Registers a saved-state provider under a key while observing a lifecycle. attach may run only
 * once: it marks the binder attached, adds it as an observer and registers the provider. On
 * ON_DESTROY the flag is cleared and the observer removed, while close does nothing.
 */
package unnamed;

import java.io.Closeable;

public final class SavedStateProviderBinder implements ResultListener, Closeable {
   public boolean attached;
   public final String key;
   public final ProviderHolder provider;

   public SavedStateProviderBinder(String key, ProviderHolder provider) {
      this.key = key;
      this.provider = provider;
   }

   @Override
   public final void close() {
   }

   @Override
   public final void onResult(LifecycleOwner source, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         this.attached = false;
         source.getLifecycle().removeObserver(this);
      }
   }

   public final void attach(LifecycleRegistry lifecycle, SavedStateRegistryHolder registry) {
      ComposeUtilsKt.checkParameterNotNull(registry, "registry");
      ComposeUtilsKt.checkParameterNotNull(lifecycle, "lifecycle");
      // A second attach without a destroy in between throws.
      if (this.attached) {
         throw new IllegalStateException("Already attached to lifecycleOwner");
      }

      this.attached = true;
      lifecycle.addObserver(this);
      ProviderHolder provider = this.provider;
      registry.registerProvider(this.key, provider.savedStateProvider);
   }
}
