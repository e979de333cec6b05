/*
 * Suspends while collecting the request's updates, passing each to a TaskDispatcher built from
 * sink and request.
 */
package unnamed

suspend fun RequestDispatcher(
    sink: CameraConnectionViewModel,
    request: BatchContext,
) = request.updates.collect(TaskDispatcher(sink, request))
