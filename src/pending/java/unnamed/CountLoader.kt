package unnamed

/**
 * Runs the repository command for the given number on the shared dispatcher
 * and returns its integer result, or null.
 */
suspend fun countLoader(count: Int, repository: BatchContext, timeout: Long): Int? {
    // An empty id array is passed with the command.
    val ids = IntArray(0)
    val result = runOn(
        Defaults3.sharedDispatcher,
        FocusCommandSender(repository, count, timeout, ids, null)
    )
    // A null result gives null; a non-Int value throws ClassCastException.
    return (result as AnimatedValue?)?.value as Int?
}
