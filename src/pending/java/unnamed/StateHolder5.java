package unnamed;

/**
 * Exposes one BooleanState through a matching getter and setter.
 */
public interface StateHolder5 {
    BooleanState getState();

    void setState(BooleanState stateValue);
}
