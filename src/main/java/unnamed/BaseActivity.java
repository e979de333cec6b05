package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's component activity: its lifecycle (followed from the platform callbacks), the result
 * registry its launchers register with, its view models' store, and the owner the view tree looks up.
 */
public abstract class BaseActivity extends Activity implements LifecycleOwner, StoreOwner, ExtendedStoreOwner, Stateful, BackDispatcherOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    /** Numbers the launcher keys "activity_rq#N". */
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    /** Back presses go to the registered callbacks first; with none enabled, the activity finishes. */
    public final BackPressedDispatcher backDispatcher = new BackPressedDispatcher(() -> super.onBackPressed());

    @Override
    public final BackPressedDispatcher getOnBackPressedDispatcher() {
        return this.backDispatcher;
    }

    private ResourceRegistry store;

    /** The view tree's saved-state registry owner (MainActivity sets it on the decor view); no saved-state registry is kept. */
    @Override
    public final StateSpec getSpec() {
        return null;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    /** The view models' store; it survives configuration changes. */
    @Override
    public final ResourceRegistry getStore() {
        if (this.store == null) {
            Object retained = getLastNonConfigurationInstance();
            this.store = retained instanceof ResourceRegistry ? (ResourceRegistry) retained : new ResourceRegistry();
        }
        return this.store;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return this.store;
    }

    @Override
    public final ViewModelFactory getDefaultFactory() {
        return DefaultFactory.INSTANCE;
    }

    /** View models built by the default factory get the Application. */
    @Override
    public final CreationExtras getDefaultExtras() {
        MutableCreationExtras extras = new MutableCreationExtras(EmptyCreationExtras.INSTANCE);
        extras.set(DefaultFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 33) {
            this.backDispatcher.dispatcher = getOnBackInvokedDispatcher();
            this.backDispatcher.updateEnabledCallbacks();
        }
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onBackPressed() {
        this.backDispatcher.onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (this.store != null && !isChangingConfigurations()) {
            this.store.releaseAll();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ResultContracts.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultContracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!this.resultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
