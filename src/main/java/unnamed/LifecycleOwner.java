package unnamed;

/**
 * Has a lifecycle that observers can follow.
 */
public interface LifecycleOwner {
    /** The lifecycle owner of the composition here (LocalLifecycleOwner); null where none is provided. */
    ProvidableValue LOCAL = new ProvidableValue(() -> null);

    LifecycleRegistry getLifecycle();
}
