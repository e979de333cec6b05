/*
 * Feeds a PageController's position into a flow collection: captures the current and target
 * positions, then collects the controller's flow into a ChoiceCollector holding them and three
 * shared mutable values.
 */
package unnamed

class FontLoadingTask(
    val controller: PageController,
    val state: MutableValue<Any?>,
    val callbacks: MutableValue<Any?>,
    val fallback: MutableValue<Any?>,
) {
    suspend operator fun invoke() {
        // Both counters are set before collection starts, so the collector begins from the
        // position at call time.
        val resolvedHandleSequence = Counter(0)
        val numParagraphTTRs = controller.position.let { it.current.value }
        resolvedHandleSequence.value = numParagraphTTRs

        val mutResolvedHandleSequence = Counter(0)
        val preciseRemainingSeconds = controller.position.let { it.target.value }
        mutResolvedHandleSequence.value = preciseRemainingSeconds

        controller.run {
            ControllerFlow(ControllerReader(this, 0))
        }.collect(ChoiceCollector(
            parseCount = resolvedHandleSequence,
            sow = mutResolvedHandleSequence,
            state = state,
            callbacks = callbacks,
            fallback = fallback,
        ))
    }
}
