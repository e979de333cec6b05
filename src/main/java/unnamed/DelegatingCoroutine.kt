/*
 * Runs the given block with coroutineScope as its receiver and discards its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun DelegatingCoroutine(coroutineScope: CoroutineScope, block: suspend CoroutineScope.() -> Any?) {
    coroutineScope.block()
}
