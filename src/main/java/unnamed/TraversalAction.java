package unnamed;

/** What a walk over a node's descendants does after visiting one (Compose's TraverseDescendantsAction). */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
