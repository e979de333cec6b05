/*
 * Base for a completion handler attached to a CancelHandle job, where subclasses supply
 * handle(cause). dispose detaches the handler without locks. When the job's state is this handle
 * alone, it compare-and-sets the state back to the empty state. When the state holds a list, it
 * unlinks this node by swinging its next reference to a removed marker. Each compare-and-set
 * repeats while the observed value is unchanged; if that value changed, the outer loop re-reads it
 * and starts over.
 */
package unnamed

import kotlinx.coroutines.Job

abstract class ChildJobHandle : LockFreeNode(), Disposable, ValueProvider2, Transform {
    lateinit var job: CancelHandle

    final override fun dispose() {
        val owner = job
        while (true) {
            val state = owner.currentState()
            if (state !is ChildJobHandle) {
                // the job keeps its handlers in a list: unlink this node from it
                if (state is ValueProvider2 && state.getSource() != null) {
                    while (true) {
                        val next = nextNode()
                        // A removed marker as next means this node is already unlinked, so there
                        // is nothing left to do.
                        if (next is RemovedNode) return
                        if (next === this) return
                        next as LockFreeNode
                        var removed = LockFreeNode.removedRefUpdater.get(next) as RemovedNode?
                        if (removed == null) {
                            removed = RemovedNode(next)
                            LockFreeNode.removedRefUpdater.lazySet(next, removed)
                        }
                        do {
                            if (LockFreeNode.nextUpdater.compareAndSet(this, next, removed)) {
                                next.repairPrev()
                                return
                            }
                        } while (LockFreeNode.nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // this node is the job's single handler: put the job back into the empty state
            if (state !== this) return
            do {
                if (CancelHandle.stateUpdater.compareAndSet(owner, state, Delays.emptyState)) return
            } while (CancelHandle.stateUpdater.get(owner) === state)
        }
    }

    final override fun getSource(): NodeChain? = null

    final override val isEnabled: Boolean get() = true

    open fun getParent(): Job = job

    abstract fun handle(cause: Throwable?)

    final override fun toString() = "${javaClass.simpleName}@${Delays.hashHex(this)}[job@${Delays.hashHex(job)}]"
}
