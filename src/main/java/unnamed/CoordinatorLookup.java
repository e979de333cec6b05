package unnamed;

/**
 * requireCoordinator for the semantics code: the coordinator a node is placed by (the kind is the
 * NodeKinds bit asked for; every node of a step shares the step's coordinator).
 */
public final class CoordinatorLookup {
    private CoordinatorLookup() {
    }

    public static NodeCoordinator requireCoordinator(DrawModifierNode node, int kind) {
        NodeCoordinator coordinator = node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }
}
