/*
 * Models a node of a semantics tree laid over layout nodes, in merged or unmerged form as set by
 * useMergedTree. A node's children are the nearest attached layout descendants whose node chain
 * has kind 8, taken in z order; in the unmerged tree, fake children may be added for a role or a
 * content description. A node that merges its descendants lists the nearest merging descendants as
 * children. Its mergedConfig folds the properties of non-merging descendants into a copy of its
 * own config.
 */
package unnamed

class SemanticsNode(
    private val owner: SemanticsOwnerNode,
    private val useMergedTree: Boolean,
    @JvmField val layoutNode: LayoutNode,
    @JvmField val config: SemanticsConfiguration
) {
    val id: Int = layoutNode.semanticsId

    /** id by the sort comparators' name. */
    @JvmField val index: Int = id

    /**
     * Set only on nodes made by createFakeNode; such nodes have no children and empty bounds.
     */
    var isFake: Boolean = false
        private set

    private var parent: SemanticsNode? = null

    /**
     * A fake node reports the coordinator of the node that created it, since getMergingParent
     * returns that stored node; a real node asks for the kind-8 coordinator of its merging
     * listener, or of the owner when there is none.
     */
    fun getParent(): NodeCoordinator? {
        return if (isFake) {
            getMergingParent()?.getParent()
        } else {
            val parent = CancellationCheck.getMergingListener(layoutNode) ?: owner
            CoordinatorLookup.requireCoordinator(parent, 8)
        }
    }

    /**
     * A leaf only if the node is real, has no unmerged-tree children, and no layout ancestor
     * merges its descendants' semantics.
     */
    val isUnmergedLeafNode: Boolean
        get() {
            if (isFake || this.getChildren(false, true, false).isNotEmpty()) return false
            var node = layoutNode.parentNode()
            while (node != null) {
                if (node.semanticsConfiguration()?.isMergingSemanticsOfDescendants == true) return false
                node = node.parentNode()
            }
            return true
        }

    fun getChildren(
        visible: Boolean = !useMergedTree,
        unmergedTree: Boolean = false,
        createdChildren: Boolean = false,
    ): List<SemanticsNode> {
        // By default visible is true only for the unmerged tree, so in the merged tree a clearing
        // node returns no children.
        return if (visible || !config.isClearingSemantics) {
            if (isMergingSemanticsOfDescendants()) {
                val result = mutableListOf<SemanticsNode>()
                mergeChildren(result)
                result
            } else {
                getChildrenInternal(unmergedTree, createdChildren)
            }
        } else {
            emptyList()
        }
    }

    fun getMergingParent(): SemanticsNode? {
        parent?.let { return it }
        // In the merged tree, the nearest ancestor accepted by MergingAncestorPredicate wins.
        // Without one, or in the unmerged tree, the nearest ancestor with kind 8 is used, and each
        // call creates a new node for it.
        var node: LayoutNode? = null
        if (this.useMergedTree) {
            node = layoutNode.parentNode()
            while (node != null && !MergingAncestorPredicate.INSTANCE.invoke(node)) {
                node = node.parentNode()
            }
        }
        if (node == null) {
            node = layoutNode.parentNode()
            while (node != null && !node.nodeChain.has(8)) {
                node = node.parentNode()
            }
        }
        return node?.let { CancellationCheck.createSemanticsNode(it, useMergedTree) }
    }

    fun isMergingSemanticsOfDescendants(): Boolean {
        return this.useMergedTree && this.config.isMergingSemanticsOfDescendants
    }

    val mergedConfig: SemanticsConfiguration
        get() {
            if (isMergingSemanticsOfDescendants()) {
                // A fresh config keeps merging from changing this node's own config.
                val config = SemanticsConfiguration()
                config.isMergingSemanticsOfDescendants = this.config.isMergingSemanticsOfDescendants
                config.isClearingSemantics = this.config.isClearingSemantics
                config.props.putAll(this.config.props)
                mergeConfig(config)
                return config
            }
            return this.config
        }

    val boundsInWindow: PopupModifier
        get() = if (isFake) {
            PopupModifier.Empty
        } else {
            getParent()?.takeIf { it.tail().isAttached }?.let { LayoutNodeExt.getTransformedBounds(it) } ?: PopupModifier.Empty
        }

    val boundsInRoot: PopupModifier
        get() = if (isFake) {
            PopupModifier.Empty
        } else {
            getParent()?.takeIf { it.tail().isAttached }?.let {
                LayoutNodeExt.getRootLayoutNode(it).boundsInRoot(it, true)
            } ?: PopupModifier.Empty
        }

    fun getConfig(): SemanticsConfiguration = config

    fun createFakeNode(
        control: ControlRole?,
        block: Transform
    ): SemanticsNode {
        val config = SemanticsConfiguration().apply {
            isMergingSemanticsOfDescendants = false
            isClearingSemantics = false
        }
        // After the block fills the config, a real id of 42 gives a role node 1000000042 and a
        // description node 2000000042.
        block(config)

        // Fake nodes get ids offset from the real node's id so they never collide with it
        return SemanticsNode(
            owner = CollectingSubscriber(block),
            useMergedTree = false,
            layoutNode = LayoutNode(
                id + if (control != null) 1_000_000_000 else 2_000_000_000,
                true
            ),
            config = config
        ).apply {
            isFake = true
            parent = this@SemanticsNode
        }
    }

    /**
     * Layout nodes without semantics are searched through rather than returned, so nested
     * semantics nodes are found at any depth.
     */
    private fun collectSemanticsChildren(zSortedChildren: LayoutNode,
    result: MutableList<SemanticsNode>,
    includeDeactivated: Boolean) {
        (zSortedChildren.zSortedChildren() as List<LayoutNode>).forEach { child ->
            if (child.isAttached() && (includeDeactivated || !child.isDeactivated)) {
                if (child.nodeChain.has(8)) {
                    result.add(CancellationCheck.createSemanticsNode(child, useMergedTree))
                } else {
                    collectSemanticsChildren(
                        zSortedChildren = child,
                        result = result,
                        includeDeactivated = includeDeactivated
                    )
                }
            }
        }
    }

    private fun getChildrenInternal(
        unmergedTree: Boolean,
        createdChildren: Boolean
    ): List<SemanticsNode> {
        return if (isFake) {
            emptyList()
        } else {
            val children = mutableListOf<SemanticsNode>()
            collectSemanticsChildren(
                zSortedChildren = layoutNode,
                result = children,
                includeDeactivated = createdChildren
            )

            // The role node is appended last and needs a merging node with at least one real
            // child. The description node is inserted first and uses only the first description.
            if (unmergedTree) {
                val role = config.props[SemanticsProperties.Role] as ControlRole?
                val hasRole = role != null && config.isMergingSemanticsOfDescendants && children.isNotEmpty()

                if (hasRole) {
                    children.add(createFakeNode(role, SwitchLambda2(role, 11)))
                }

                if (config.props.containsKey(SemanticsProperties.ContentDescription) && children.isNotEmpty() && config.isMergingSemanticsOfDescendants) {
                    val descriptions = config.props[SemanticsProperties.ContentDescription] as List<String>?
                    val text = descriptions?.let { CollectionUtils.first(it) as String? }

                    if (text != null) {
                        children.add(0, createFakeNode(null, TextSemanticsLambda(text, 17)))
                    }
                }
            }
            children
        }
    }

    /**
     * A merging child is kept whole; a clearing, non-merging child is dropped along with its
     * subtree; any other child is searched through.
     */
    private fun mergeChildren(result: MutableList<SemanticsNode>) {
        val children = getChildrenInternal(false, false)

        children.forEach {
            if (it.isMergingSemanticsOfDescendants()) {
                result.add(it)
            } else if (!it.config.isClearingSemantics) {
                it.mergeChildren(result)
            }
        }
    }

    /**
     * Depth first over non-merging descendants, each property is combined with the value gathered
     * so far through its key's merge policy, and a null result leaves the entry as it was. A
     * clearing node's own properties are merged, but nothing below it.
     */
    private fun mergeConfig(config: SemanticsConfiguration) {
        if (!this.config.isClearingSemantics) {
            val children = getChildrenInternal(false, false)

            children.forEach { child ->
                if (!child.isMergingSemanticsOfDescendants()) {
                    child.config.props.forEach {
                        val key = it.key
                        val value = it.value
                        val existingValue = config.props[key]

                        val mergedValue = it.key.mergePolicy(existingValue, value)
                        if (mergedValue != null) {
                            config.props[key] = mergedValue
                        }
                    }
                    child.mergeConfig(config)
                }
            }
        }
    }
}
