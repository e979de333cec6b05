/*
 * Runs a lifecycle-bound block by switching to the immediate main dispatcher and handing the
 * lifecycle, target state, calling scope and block to a LifecycleWaiter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

private suspend fun itemCollectorCoroutine(
    source: CoroutineScope,
    collector: LifecycleRegistry,
    controller: LifecycleState,
    result: suspend CoroutineScope.() -> Unit,
) {
    CoroutineUtils.withContext(
        Dispatchers.Main.immediate,
        LifecycleWaiter(collector, controller, source, result, null),
    )
}

/** Runs the block each time the owner's lifecycle reaches the state; returns once it is destroyed. */
suspend fun repeatOnLifecycle(owner: LifecycleOwner, state: LifecycleState, block: suspend CoroutineScope.() -> Unit) {
    // INITIALIZED is rejected before any scope is created, so the caller gets the
    // IllegalArgumentException at once.
    require(state !== LifecycleState.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    kotlinx.coroutines.coroutineScope { itemCollectorCoroutine(this, owner.lifecycle, state, block) }
}
