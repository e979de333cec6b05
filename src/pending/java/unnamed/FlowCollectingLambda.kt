package unnamed

class FlowCollectingLambda(
    private val flow: TextInputModifierNode,
    private val collector: RetryRunner
) {
    /**
     * Suspends for as long as the flow is collected.
     */
    suspend fun invokeSuspend() {
        FlowHelper.collect(flow, collector)
        // Collection is not expected to complete normally.
        throw NoWhenBranchMatchedException()
    }
}
