/*
 * Declares no members of its own; all behaviour comes from HashIterator.
 */
package unnamed;

public final class PlaceholderContent extends HashIterator {

}
