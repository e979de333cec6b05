/*
 * Awaits input events on this scope using the shared tap handler.
 */
package unnamed

private suspend fun InputScope.DelegatedRunCoroutine() {

    RetryHelper.awaitEvents(this, onEvent = SharedHandlers.tapHandler)
}
