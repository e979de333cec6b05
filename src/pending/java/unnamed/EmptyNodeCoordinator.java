/*
 * A final subclass of HashIterator that adds no members, so it behaves exactly as its base.
 */
package unnamed;

public final class EmptyNodeCoordinator extends HashIterator {}
