package unnamed;

/**
 * A composition local as a key of the locals in effect (CompositionLocal); ProvidableValue is
 * the one the tree provides and reads.
 */
public abstract class LocalKey {
}
