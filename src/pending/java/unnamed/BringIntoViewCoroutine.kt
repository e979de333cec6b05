/*
 * Suspends until a requested region of the scroll node is handled, or returns at once when its
 * bounds are null or already fully visible. Otherwise the request is queued in the node's request
 * list, ordered by containment, and the node's animation is started if it is not already running.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

private suspend fun CachedResolver.BringIntoViewCoroutine(
    coordinates: LayoutCoordinates,
    boundsSource: Function0<*>
) {
    val scrollNode = node
    // The provider is called now and again inside the suspension, and it is stored in the request,
    // so bounds are read anew each time.
    val boundsProvider = RequestBoundsProvider(this, coordinates, boundsSource)
    val bounds = boundsProvider() as PopupModifier?
    if (bounds != null) {
        // A region already inside the container size needs no scrolling, so nothing suspends.
        if (scrollNode.isFullyVisible(bounds, scrollNode.containerSize)) {
        }
        else suspendCancellableCoroutine<Unit> {
            continuation ->
            val request = ViewRequest(boundsProvider, continuation)
            val queue = scrollNode.requests
            // If the bounds became null, the caller resumes at once and nothing is queued.
            val requestBounds = boundsProvider() as PopupModifier?
            if (requestBounds == null) continuation.resume(Unit)
            else {
                // The handler is registered before queuing so that a cancelled caller's handler
                // gets both the queue and this request.
                continuation.invokeOnCancellation(LambdaDispatcher(queue, 15, request))
                val requests = queue.items
                val last = requests.size - 1
                run search@{
                    // walk the queued requests from the last one; a request lying inside
                    // an existing one is queued right after it
                    for (index in last downTo 0 step 1) {
                        val existing = (requests.elements[index] as ViewRequest).bounds() as PopupModifier? ?: continue
                        // If the overlap equals the new bounds, the new region lies inside the
                        // existing one. For example, (0,0,10,10) inside (0,0,100,100) is inserted
                        // right after it. If the overlap equals the existing bounds, the search
                        // moves on toward the front.
                        val overlap = requestBounds.intersect(existing)
                        when (overlap) {
                            requestBounds -> {
                                requests.insertAt(index + 1, request)
                                return@search
                            }
                            existing -> {}
                            else -> {
                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                val end = requests.size - 1
                                for (step in end..index) {
                                    (requests.elements[index] as ViewRequest).continuation.cancel(cause)
                                }
                            }
                        }
                    }
                    // The new request goes to the front when no queued request contains it.
                    requests.insertAt(0, request)
                }
                // This check means only one animation is launched to serve the whole queue.
                if (!scrollNode.animationRunning) scrollNode.launchAnimation()
            }
            Unit
        }
    }
}
