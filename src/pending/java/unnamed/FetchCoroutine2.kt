/*
 * Suspends the caller while a PresetLoadTask runs through RequestQueue.startCancellableWork with
 * default options and a ResumeCallback built on the continuation. On cancellation, a
 * CancelWorkHandler holding the returned work handle is invoked.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun FetchCoroutine2(surfaceExecutor: Np3LibraryLoader, executor: PresetFile): Any? =
    suspendCancellableCoroutine { continuation: CancellableContinuation<Any?> ->
        val options = WorkOptions.DEFAULT
        val task = PresetLoadTask(surfaceExecutor, executor, null)
        val callback = ResumeCallback(continuation, 0)
        val workHandle = RequestQueue.startCancellableWork(task, options, callback)
        val cancelHandler = CancelWorkHandler(workHandle, 0)
        continuation.invokeOnCancellation(cancelHandler)
    }
