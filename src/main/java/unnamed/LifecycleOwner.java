package unnamed;

/**
 * Has a lifecycle that observers can follow.
 */
public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
