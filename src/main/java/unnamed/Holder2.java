/*
 * Mutable holder that pairs a Lifecycle value with a LocationState2 and has no behavior.
 */
package unnamed;

public final class Holder2 {
    public Lifecycle stateValue;
    public LocationState2 lock;
}
