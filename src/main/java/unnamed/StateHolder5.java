/*
 * Contract for an object whose BooleanState can be read and replaced.
 */
package unnamed;

public interface StateHolder5 {
    BooleanState getState();

    void setState(BooleanState stateValue);
}
