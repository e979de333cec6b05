/*
 * Suspends until the host view's request stream yields its next item.
 */
package unnamed

suspend fun resultAwaitCoroutine(
    it: HostController
) {
    val androidComposeView = it.view
    val sendable = androidComposeView.requests.awaitNext()
}
