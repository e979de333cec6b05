/*
 * Holds a LifecycleOwner and a Stateful together in two final fields.
 */
package unnamed;

public final class OwnerRegistryPair {
    public final LifecycleOwner owner;
    public final Stateful state;

    public OwnerRegistryPair(LifecycleOwner owner, Stateful state) {
        this.owner = owner;
        this.state = state;
    }
}
