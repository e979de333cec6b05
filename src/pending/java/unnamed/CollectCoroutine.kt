/*
 * Runs RetryUntilMatch over the given ProgressTracker inside the input scope's collect.
 */
package unnamed

private suspend fun CollectCoroutine(scope: InputScope, state: ProgressTracker) {
    scope.runCollect { RetryUntilMatch(state) }
}
