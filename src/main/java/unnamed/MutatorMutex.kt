@file:JvmMultifileClass
@file:JvmName("MutatorMutexKt")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The mutator mutex (the tree's LazyHolder: ref holds the running mutator, a ValuePair of priority
 * and job; scope is the lock). Runs block as the only mutation: it interrupts a running mutation
 * of lower or equal priority, else fails with CancellationException.
 */
suspend fun <R> LazyHolder.mutate(priority: UserInputMode = UserInputMode.Default, block: suspend () -> R): R =
    coroutineScope {
        val mutator = ValuePair(priority, coroutineContext[Job]!!)
        tryMutateOrCancel(this@mutate, mutator)
        (scope as Mutex).withLock {
            try {
                block()
            } finally {
                ref.compareAndSet(mutator, null)
            }
        }
    }

private fun tryMutateOrCancel(holder: LazyHolder, mutator: ValuePair) {
    while (true) {
        val oldMutator = holder.ref.get() as ValuePair?
        if (oldMutator == null || mutator.first >= oldMutator.first) {
            if (holder.ref.compareAndSet(oldMutator, mutator)) {
                oldMutator?.second?.cancel(CancellationException("Mutation interrupted"))
                break
            }
        } else {
            throw CancellationException("Current mutation had a higher priority")
        }
    }
}
