/*
 * Lets a draw modifier node bring delegate nodes into its own place in the chain. delegate()
 * pushes a node onto the front of a linked list, ORs its kinds into this node's kindSet, and
 * attaches it at once if this node is already attached. undelegate() unlinks one delegate and
 * rebuilds kindSet from scratch. The attach, detach and coordinator overrides forward to every
 * delegate, and detaching handles the delegates before this node.
 */
package unnamed;

/**
 * A node that hands parts of its work to delegate nodes. The delegates share the delegating
 * node's place in the chain: their capabilities count as its own.
 */
public abstract class ModifierBase extends DrawModifierNode {
    public DrawModifierNode delegateHead;
    /** The same first delegate by the name the focus search reads (delegates link by child there, as by next). */
    public DrawModifierNode delegate;

    public final DrawModifierNode delegate(DrawModifierNode delegate) {
        // The delegate takes this node's node, so it reports the delegating node as its place in
        // the chain. next and child both point to the old head, so the newest delegate comes
        // first.
        delegate.node = this.node;
        delegate.next = this.delegateHead;
        delegate.child = this.delegateHead;
        this.delegateHead = delegate;
        this.delegate = delegate;
        this.kindSet |= NodeKinds.calculate(delegate);
        if (this.isAttached) {
            delegate.markAttached(this.layoutNode, this.coordinator);
            if (this.layoutNode != null) {
                this.layoutNode.onDelegatesChanged();
            }
        }
        return delegate;
    }

    /** delegate(node) by the name the handwriting node calls. */
    public final DrawModifierNode attach(DrawModifierNode node) {
        return delegate(node);
    }

    public final void undelegate(DrawModifierNode delegate) {
        DrawModifierNode previous = null;
        for (DrawModifierNode d = this.delegateHead; d != null; d = d.next) {
            if (d == delegate) {
                if (previous == null) {
                    this.delegateHead = d.next;
                    this.delegate = d.next;
                } else {
                    previous.next = d.next;
                    previous.child = d.next;
                }
                if (d.isAttached) {
                    d.markDetached();
                }
                // An unlinked delegate points its node back at itself and stands alone again.
                d.node = d;
                d.next = null;
                d.child = null;
                break;
            }
            previous = d;
        }
        // kindSet is rebuilt rather than having bits cleared, because this node or another
        // delegate may share kinds with the removed one.
        int kinds = NodeKinds.calculate(this);
        for (DrawModifierNode d = this.delegateHead; d != null; d = d.next) {
            kinds |= NodeKinds.calculate(d);
        }
        this.kindSet = kinds;
        if (this.isAttached && this.layoutNode != null) {
            this.layoutNode.onDelegatesChanged();
        }
    }

    @Override
    public void markAttached(LayoutNode owner, NodeCoordinator coordinator) {
        super.markAttached(owner, coordinator);
        for (DrawModifierNode d = this.delegateHead; d != null; d = d.next) {
            d.markAttached(owner, coordinator);
        }
    }

    @Override
    public void markDetached() {
        // Delegates detach before this node does, the reverse of markAttached, which attaches this
        // node first.
        for (DrawModifierNode d = this.delegateHead; d != null; d = d.next) {
            d.markDetached();
        }
        super.markDetached();
    }

    @Override
    public void updateCoordinator(NodeCoordinator coordinator) {
        super.updateCoordinator(coordinator);
        for (DrawModifierNode d = this.delegateHead; d != null; d = d.next) {
            d.updateCoordinator(coordinator);
        }
    }
}
