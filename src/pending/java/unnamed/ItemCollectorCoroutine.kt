package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun itemCollectorCoroutine(
    source: CoroutineScope,
    collector: LifecycleRegistry,
    controller: LifecycleState,
    result: SuspendLambda,
) {
    // The immediate main dispatcher skips redispatch when the caller is already on main.
    CoroutineUtils.withContext(
        MainDispatcherProvider.mainDispatcher.immediate,
        LifecycleWaiter(collector, controller, source, result, null),
    )
}
