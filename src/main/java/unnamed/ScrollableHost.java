/*
 * Declares no members of its own; implementers take on only AnimationSpec's contract.
 */
package unnamed;

public interface ScrollableHost extends AnimationSpec {
}
