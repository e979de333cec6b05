@file:JvmMultifileClass
@file:JvmName("MutatorMutexKt")

package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * ScrollableState.scroll: block (a suspend block taking the scroll scope) under the state's mutex,
 * with scrollInProgress set while it runs.
 */
suspend fun scrollWith(state: ScrollableStateImpl, priority: UserInputMode, block: Function2<Any?, Any?, Any?>): Any? =
    state.mutex.mutate(priority) {
        state.scrollInProgress.value = true
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(state.scrollScope, cont) }
        } finally {
            state.scrollInProgress.value = false
        }
    }
