/*
 * Suspends only to forward a refresh request to the given TaskGate.
 */
package unnamed

private suspend fun RefreshCoroutine(viewModel: TaskGate) {
    viewModel.refresh()
}
