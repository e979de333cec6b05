package unnamed

/**
 * Waits for the first value of the observed state that the threshold check accepts.
 */
suspend fun syncAndAwait(source: MutableValue<Any?>, threshold: Float): Any {
    val flow = createFlowWrapper(StateReader(source, 11))
    val check = ThresholdCollector(threshold, null)
    // The !! throws if the wait ends without a matching value.
    return DistinctUtils.awaitThreshold(flow, check)!!
}
