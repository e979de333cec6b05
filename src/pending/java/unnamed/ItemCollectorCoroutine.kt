package unnamed

private suspend fun itemCollectorCoroutine(
    source: FrameHolder,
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
