/*
 * A lock-free list operation that may succeed only while the owner job's state is still the exact
 * condition object. prepare rejects the operation with SharedStatics.conditionFalse when the state
 * differs. complete then swings the affected node's next pointer away from this operation. On
 * success it calls root.finishAdd with the stored next entry.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class AtomicListNode extends AtomicOperation {
    public final Job owner;
    public final ValueProvider2 condition;
    public final ChildJobHandle root;
    public NodeEntry next;

    public AtomicListNode(ChildJobHandle childJobHandle, Job cancelHandle, ValueProvider2 valueProvider2) {
        this.owner = cancelHandle;
        this.condition = valueProvider2;
        this.root = childJobHandle;
    }

    // On success links the new node in place of this operation, otherwise restores the old next node.
    @Override
    public final void complete(Object obj, Object obj2) {
        LockFreeNode ve = (LockFreeNode) obj;
        // A null second argument marks success, and that one flag picks both the replacement node
        // and whether finishAdd runs.
        boolean z = obj2 == null;
        LockFreeNode ve2 = z ? this.root : this.next;
        if (ve2 != null) {
            // The compare-and-set is retried only while the node still points at this operation;
            // once another thread has changed that pointer the loop ends without acting.
            do {
                if (LockFreeNode.nextUpdater.compareAndSet(ve, this, ve2)) {
                    if (z) {
                        NodeEntry entry = this.next;
                        // Success requires next to have been assigned before completion, since
                        // finishAdd is given that entry.
                        ComposeUtilsKt.requireNonNullValue(entry);
                        this.root.finishAdd(entry);
                        return;
                    }
                    return;
                }
            } while (LockFreeNode.nextUpdater.get(ve) == this);
        }
    }

    @Override
    public final OpResult prepare(Object obj) {
        LockFreeNode ve = (LockFreeNode) obj;
        // Returning null lets the operation proceed; the node argument is not consulted.
        return this.owner.getState() == this.condition ? null : SharedStatics.conditionFalse;
    }
}
