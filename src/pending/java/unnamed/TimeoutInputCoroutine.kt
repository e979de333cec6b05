/*
 * Runs a timed input task as user input through the holder's mutator.
 */
package unnamed

internal suspend fun runTimeoutInput(holder: InputHolder, timeoutMs: Long) {
    holder.mutator.mutate(InputSource.UserInput, TimedInputTask(timeoutMs, null))
}
