/*
 * Drives a block as a small state machine: the first resume calls block with receiver and this
 * step as its continuation, the second returns the result the block produced, and any later resume
 * throws.
 */
package unnamed

class StartedCoroutine(
    completion: Completion,
    context: RunContext,
    val block: BinaryFunction,
    val receiver: Completion,
) : SuspendStep(completion, context) {
    var label = 0

    // The first resume runs the block; the second hands its result through.
    override fun resumeStep(result: Any?): Any? {
        return when (label) {
            0 -> {
                // label moves before the call, so when the block suspends and later resumes this
                // step, the result branch is taken.
                label = 1
                ResultChecks.throwOnFailure(result)
                block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                ResultChecks.throwOnFailure(result)
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
