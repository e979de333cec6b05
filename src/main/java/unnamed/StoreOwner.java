package unnamed;

/** Holds view models (an activity): their store. */
public interface StoreOwner {
    ResourceRegistry getStore();
}
