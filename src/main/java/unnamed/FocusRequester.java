/*
 * Runs a callback against the focus targets reachable from each node registered in targets.
 * dispatchKeyEvent does this for focus requests and similar dispatches. For each registered entry
 * it walks a depth-first stack of modifier nodes, skipping chains whose aggregate mask lacks bit
 * 1024 and opening delegating nodes into their delegates. requestFocus is the only caller shown,
 * and it passes a shared callback. The static sentinels Default and Cancel can never dispatch; any
 * other instance needs at least one entry in targets, and each entry's node must be attached at
 * dispatch time.
 */
package unnamed;

public final class FocusRequester {

    /**
     * Sentinels compared by identity; dispatchKeyEvent throws for either one, so callers must rule
     * them out before calling.
     */
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();

    /**
     * Entries are cast back to DrawModifierNode in dispatchKeyEvent, and their node field starts
     * each walk; the list starts with room for 16 and must be non-empty before a dispatch.
     */
    public final ObjectList targets = new ObjectList(new Modifier2[16]);

    /**
     * Inherits every exception of dispatchKeyEvent and discards its boolean result.
     */
    public final void requestFocus() {
        dispatchKeyEvent(SharedLambdas.REQUEST_FOCUS);
    }

    /**
     * Visits the focus targets below every attached requester node and hands each one to the
     * callback (directly when it can take focus, otherwise through its children). Returns
     * whether any call reported success.
     */
    public final boolean dispatchKeyEvent(Transform keyEvent) {
        if (this == FocusRequester.Default) {
            throw new IllegalStateException(
                    "\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        } else if (this == FocusRequester.Cancel) {
            throw new IllegalStateException(
                    "\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        } else {
            // An empty list means no node has registered this requester, and that is reported as
            // misuse rather than returned as false.
            if (!targets.isNotEmpty()) {
                throw new IllegalStateException(
                        "\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n")
                        ;
            } else {
                // Set once any callback reports success and never cleared, while the remaining
                // entries are still visited.
                boolean success = false;
                ObjectList list = targets;
                int itemCounter = list.size;
                if (itemCounter > 0) {
                    Object[] content = list.elements;
                    int index = 0;
                    do {
                        DrawModifierNode currentNode = ((DrawModifierNode) (Modifier2) content[index]).node;
                        // Every entry's node must be attached; one detached node throws even if an
                        // earlier entry already succeeded.
                        if (!currentNode.isAttached) {
                            throw new IllegalStateException("visitChildren called on an unattached node");
                        }
                        // Each entry gets a fresh stack, so one entry's walk never sees nodes
                        // queued for another.
                        ObjectList stack = new ObjectList(new DrawModifierNode[16]);
                        DrawModifierNode node;
                        // A direct child alone seeds the stack; only a node without one is
                        // expanded through AlignmentBase.pushChildren.
                        if ((node = currentNode.child) == null) {
                            AlignmentBase.pushChildren(stack, currentNode);
                        } else {
                            stack.add(node);
                        }

                        // Labelled so that a successful callback ends the rest of this entry's
                        // walk but not the outer loop over entries.
                        currentLoop:
                        while (stack.isNotEmpty()) {
                            // Popping from the end makes the walk depth-first.
                            node = (DrawModifierNode) stack.removeAt(stack.size - 1);
                            // When nothing in this node's chain carries bit 1024, the walk skips
                            // the chain and moves on to what AlignmentBase.pushChildren queues for
                            // the node.
                            if ((node.aggregateChildMask & 1024) == 0) {
                                AlignmentBase.pushChildren(stack, node);
                                continue;
                            }

                            // Scans down the child chain to the first node whose own kindSet has
                            // bit 1024; the break after the inner loop stops there, so later
                            // matches in the same chain are not visited.
                            for (; node != null; node = node.child) {
                                if ((node.kindSet & 1024) != 0) {
                                    DrawModifierNode t = node;
                                    ObjectList subTreeStack = null;

                                    // t walks one matching node and then, through subTreeStack,
                                    // every matching delegate it opens into.
                                    while (t != null) {
                                        if (t instanceof FocusTarget) {
                                            FocusTarget focusTarget = (FocusTarget) t;
                                            boolean found;
                                            // A target that cannot take focus is not passed to the
                                            // callback; NodeDispatch.invokeOnTarget is called with
                                            // it and the callback instead.
                                            if (!focusTarget.getFocusProperties().canFocus) {
                                                found = NodeDispatch.invokeOnTarget(focusTarget, 7, keyEvent);
                                            } else {
                                                found = (Boolean) keyEvent.invoke(focusTarget);
                                            }

                                            if (found) {
                                                success = true;
                                                break currentLoop;
                                            }
                                        } else if ((t.kindSet & 1024) != 0 && t instanceof ModifierBase) {
                                            ModifierBase delegating = (ModifierBase) t;
                                            int count = 0;

                                            // For matching delegates A, B and C, A first becomes
                                            // t; at B, both A and B are pushed and t is cleared;
                                            // then C is pushed, leaving three pending nodes.
                                            for (DrawModifierNode delegateNode = delegating.delegate; delegateNode != null; delegateNode = delegateNode.child) {
                                                if ((delegateNode.kindSet & 1024) != 0) {
                                                    ++count;
                                                    if (count == 1) {
                                                        t = delegateNode;
                                                    } else {
                                                        if (subTreeStack == null) {
                                                            subTreeStack = new ObjectList(new DrawModifierNode[16]);
                                                        }

                                                        if (t != null) {
                                                            subTreeStack.add(t);
                                                            t = null;
                                                        }

                                                        subTreeStack.add(delegateNode);
                                                    }
                                                }
                                            }

                                            // With exactly one match, t already holds it, so the
                                            // pop from subTreeStack is skipped.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }

                                        // Every other outcome takes the next pending node from
                                        // subTreeStack through AlignmentBase.takeLast. That covers
                                        // non-matching nodes, several delegates and targets whose
                                        // callback returned false.
                                        t = AlignmentBase.takeLast(subTreeStack);
                                    }
                                    break;
                                }
                            }
                        }

                        // Moves to the next registered entry even after a success.
                        ++index;
                    } while (index < itemCounter);

                    return success;
                } else {
                    return false;
                }
            }
        }
    }
}
