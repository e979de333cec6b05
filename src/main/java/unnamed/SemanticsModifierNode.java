package unnamed;

/**
 * A modifier node that adds semantics properties to its layout node (NodeKinds.SEMANTICS).
 */
public interface SemanticsModifierNode {
    void applySemantics(SemanticsConfiguration config);

    /** Whether the node merges its descendants' semantics into its own. */
    default boolean getShouldMergeDescendantSemantics() {
        return false;
    }

    /** Whether the node hides its descendants' semantics. */
    default boolean getShouldClearDescendantSemantics() {
        return false;
    }

    /** getShouldMergeDescendantSemantics by the collapsing code's name. */
    default boolean mergesDescendants() {
        return getShouldMergeDescendantSemantics();
    }

    /** getShouldClearDescendantSemantics by the collapsing code's name. */
    default boolean clearsSemantics() {
        return getShouldClearDescendantSemantics();
    }
}
