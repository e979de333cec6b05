package unnamed;

/** Whether a layout node's semantics merge its descendants' (the merged tree's parent search). */
public final class MergingAncestorPredicate {
    public static final MergingAncestorPredicate INSTANCE = new MergingAncestorPredicate();

    public final boolean invoke(LayoutNode node) {
        SemanticsConfiguration config = node.getSemanticsConfiguration();
        return config != null && config.isMergingSemanticsOfDescendants;
    }
}
