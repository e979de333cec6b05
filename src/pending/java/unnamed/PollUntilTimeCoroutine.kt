/*
 * Skips flow samples until one with a timestamp at least 40 past the given sample's arrives, then
 * returns it.
 */
package unnamed

private suspend fun PollUntilTimeCoroutine(flowScopeInstance: FlowScope, sampleItem1: SampleItem): SampleItem {
    val startTime = sampleItem1.timestamp
    flowScopeInstance.configuration
    val targetAt = startTime + 40L
    while (true) {
        val sample = FlowUtils.awaitNext(flowScopeInstance)
        if (sample.timestamp >= targetAt) return sample
    }
}
