package unnamed;

/** A store owner with its own default factory and creation extras (the activity gives its Application). */
public interface ExtendedStoreOwner {
    ViewModelFactory getDefaultFactory();

    CreationExtras getDefaultExtras();
}
