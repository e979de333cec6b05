/*
 * Runs a callback by start mode, compared by identity: small calls it at once, large first awaits
 * a matching value from the scope's source, and other modes feed a filtered, twice-distinct source
 * into a collector.
 */
package unnamed

suspend fun syncLaunchJob(
    context: StartMode,
    job: SuspendCallback,
    scope: CacheKeyFactory,
    initialValue: Float?
) {
    if (context === StartModes.small) {
        job.call(scope)
    } else if (context !== StartModes.large) {
        val source = ChannelSource(SourceTransform(context, null), scope.source(), Contexts.empty, -2, 1)
        val filtered = CollectionUtils.distinct(
            CollectionUtils.distinct(FilteredSource(source, SourcePredicate(2, null), 0))
        )
        CollectionUtils2.collectAll(filtered, CallbackCollector(job, scope, initialValue, null))
    } else {
        CollectionUtils2.firstMatching(scope.source(), CountPredicate(2, null))
        job.call(scope)
    }
}
