/*
 * Default behaviour for nodes that provide and read modifier locals. modifierLocalProvider returns
 * EmptyValue.INSTANCE unless it is overridden. modifierLocalValue walks from this node up through
 * the ancestor chains and checks each node and delegate whose kind mask has bit 32. It returns the
 * value from the first ModifierLocalNode whose provider matches the request; if none matches, it
 * calls the request's fallback function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ModifierLocalNode extends ModifierNodeBase, Listener {

    default TransferUiHelpers modifierLocalProvider() {
        return EmptyValue.INSTANCE;
    }

    @Override
    default Object modifierLocalValue(ContinuationWrapper3 cVar) {
        // Casts this to DrawModifierNode, so only such nodes can use this default.
        DrawModifierNode v0 = ((DrawModifierNode) this).head;
        boolean attached = v0.attached;
        if (!attached) {
            AlignmentBase.reportUnattachedAccess("ModifierLocal accessed from an unattached node");
            // The report is expected to throw; throw null raises a NullPointerException if it
            // returns.
            throw null;
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The search starts at the child of this node's head within its own chain.
        DrawModifierNode aggregateChildren2 = v0.child;
        ContainerPage coordinates = AlignmentBase.getCoordinatorOf(this);
        // Walk up the ancestors looking for a node that provides the requested local
        while (coordinates != null) {
            // A chain is scanned only when its tail's aggregateMask has bit 32 set.
            if ((((DrawModifierNode) coordinates.owner.tail).aggregateMask & 32) != 0) {
                for (; aggregateChildren2 != null; aggregateChildren2 = aggregateChildren2.child) {
                    if ((aggregateChildren2.kindMask & 32) != 0) {
                        DrawModifierNode node = aggregateChildren2;
                        ObjectList mutableVector = null;
                        while (node != null) {
                            if (node instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocaln = (ModifierLocalNode) node;
                                // The first matching provider in walk order wins, and later nodes
                                // are never checked.
                                if (modifierLocaln.modifierLocalProvider().matches(cVar)) {
                                    return modifierLocaln.modifierLocalProvider().transform(cVar);
                                }
                            } else if ((node.kindMask & 32) != 0 && node instanceof ModifierBase) {
                                // The first delegate with bit 32 replaces node directly. Any later
                                // ones are pushed onto a stack together with the current node, and
                                // node becomes null.
                                DrawModifierNode delegate = ((ModifierBase) node).delegateHead;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindMask & 32) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new ObjectList(new DrawModifierNode[16]);
                                            }
                                            if (node != null) {
                                                mutableVector.add(node);
                                                node = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate the loop continues with it;
                                // with zero or several, the next node is popped from the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = AlignmentBase.popLast(mutableVector);
                        }
                    }
                }
            }
            // At the parent, scanning restarts from the head of its owner's chain; with no parent
            // the loop ends.
            coordinates = coordinates.getParent();
            if (coordinates != null) {
                TableCallback owner = coordinates.owner;
                if (owner != null) {
                    aggregateChildren2 = (TailNode) owner.head;
                    continue;
                }
            }
            aggregateChildren2 = null;
        }
        // No provider matched, so the request's fallback function is called and its result is
        // returned.
        return ((Function0) cVar.continuation).invoke();
    }
}
