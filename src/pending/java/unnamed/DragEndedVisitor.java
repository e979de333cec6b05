package unnamed;

/**
 * ConvertorKind's mode 13 (moved out verbatim): the drag-ended visit over the drag-and-drop
 * targets below a node. The holder argument is not stored.
 */
public final class DragEndedVisitor extends LambdaBase implements Transform {
    public DragEndedVisitor(TaggedHolder holder) {
      super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        // An unpruned node has its whole subtree skipped. A pruned node has its pendingResult
        // cleared and traversal continues into its children.
            TraversalNode node = (TraversalNode)arg;
            if(!node.state.pruned) {
                result = TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            else {
                node.pendingResult = null;
                result = TraversalAction.ContinueTraversal;
            }
            return ((TraversalAction)result);
    }
}
