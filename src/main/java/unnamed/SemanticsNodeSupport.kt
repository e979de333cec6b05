package unnamed

/** The modifier node a semantics node belongs to: the outermost semantics node of its layout node (or a fake node's owner). */
typealias SemanticsOwnerNode = DrawModifierNode

/** LayoutNode(semanticsId, isVirtual): the argument order of SemanticsNode's fake nodes. */
fun LayoutNode(semanticsId: Int, isVirtual: Boolean): LayoutNode = LayoutNode(isVirtual, semanticsId)

fun LayoutNode.parentNode(): LayoutNode? = parent

/** The collapsed semantics of the layout node's chain; null when it has none. */
fun LayoutNode.semanticsConfiguration(): SemanticsConfiguration? = getSemanticsConfiguration()

val LayoutNode.nodeChain: NodeChain
    get() = nodes

/** The tree's layout nodes are never kept for reuse, so none is deactivated. */
val LayoutNode.isDeactivated: Boolean
    get() = false

/** Whether any node of the chain has the kind (NodeKinds bit). */
fun NodeChain.has(kind: Int): Boolean {
    val first = head ?: return false
    return (first.aggregateChildKindSet and kind) != 0
}

/** The coordinator's tail node is attached exactly while the coordinator is: the coordinator stands for it. */
fun NodeCoordinator.tail(): NodeCoordinator = this
