package unnamed;

/**
 * Base of the snapshot state objects.
 */
public abstract class StateObjectBase implements StateObject {
}
