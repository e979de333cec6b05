/*
 * Threads a packed value through the repository: each dispatcher or fling call receives the
 * running sum of the earlier results, and the return is the input plus the last two stages'
 * results.
 */
package unnamed

class DurationSumJob(private val repository: UserInputChannel?) {
    suspend fun invoke(value: ConstantTimeValue): ConstantTimeValue {
        val current = value.packedValue

        val postFling = repository!!.dispatcher.postFling(current)
        val fromPost = postFling.packedValue

        val combined = ConstantTimeValue.sum(current, fromPost)
        val preFling = repository.performFling(combined)
        val fromPre = preFling.packedValue

        val next = ConstantTimeValue.sum(combined, fromPre)
        val finalResult = repository.dispatcher.preFling(next, fromPre)
        val fromFinal = finalResult.packedValue

        // The postFling result reaches this sum only through the combined value passed to
        // performFling.
        return ConstantTimeValue(
            ConstantTimeValue.sum(current, ConstantTimeValue.sum(fromPre, fromFinal))
        )
    }
}
