package unnamed

/**
 * Suspends until the collector loop built on handler returns.
 */
internal suspend fun CollectorScope.launch(handler: IoExecutor) { runCollector(CollectorLoop(handler, null)) }
