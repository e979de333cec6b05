@file:JvmMultifileClass
@file:JvmName("NikonCameraKt")

package unnamed

/**
 * invalidateSemantics of a semantics node (the first commit's NikonCameraKt.cancelAll). Semantics
 * are computed on demand (LayoutNode.getSemanticsConfiguration), so there is nothing cached to drop.
 */
@Suppress("UNUSED_PARAMETER")
fun cancelAll(node: DrawModifierNode) {
}

/**
 * Runs block observing the snapshot state it reads (Compose ObserverModifierNode.observeReads): a
 * later change of that state calls the node's registerOnDemand (onObservedReadsChanged; LayoutMarker
 * = ObserverModifierNode). Without a view owner block just runs.
 */
fun registerSnapshotObserver(node: DrawModifierNode, block: () -> Unit) {
    val observer = (node.requireLayoutNode().requireOwner() as? AndroidComposeView)?.snapshotObserver
    if (observer == null) {
        block()
        return
    }
    observer.observeReads(node, ObservedReadsChanged, block)
}

private val ObservedReadsChanged: (Any?) -> Unit = { node ->
    if (node is LayoutMarker && (node as DrawModifierNode).isAttached) node.registerOnDemand()
}
