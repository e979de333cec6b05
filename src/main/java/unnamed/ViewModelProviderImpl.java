package unnamed;

/**
 * Gives the view model stored under a key, creating it with the factory (the key in the extras)
 * and storing it when the store has none of that class.
 */
public final class ViewModelProviderImpl {
    public static final String VIEW_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY";
    public final ResourceRegistry store;
    public final ViewModelFactory factory;
    public final CreationExtras defaultExtras;

    public ViewModelProviderImpl(ResourceRegistry store, ViewModelFactory factory, CreationExtras defaultExtras) {
        this.store = store;
        this.factory = factory;
        this.defaultExtras = defaultExtras;
    }

    public final synchronized ViewModel getViewModel(ViewModelClass modelClass, String key) {
        Object existing = this.store.entries.get(key);
        if (modelClass.jClass.isInstance(existing)) {
            return (ViewModel) existing;
        }
        MutableCreationExtras extras = new MutableCreationExtras(this.defaultExtras);
        extras.set(VIEW_MODEL_KEY, key);
        ViewModel viewModel = this.factory.newInstanceWith(modelClass.jClass, extras);
        Object previous = this.store.entries.put(key, viewModel);
        if (previous != null) {
            ((ViewModel) previous).clear();
        }
        return viewModel;
    }
}
