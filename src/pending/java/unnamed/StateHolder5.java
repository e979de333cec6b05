package unnamed;

/**
 * Exposes one StateValue through a matching getter and setter.
 */
public interface StateHolder5 {
    StateValue getState();

    void setState(StateValue stateValue);
}
