package unnamed

import kotlinx.coroutines.NonCancellable

/**
 * Closes the camera session: runs the close step on [NonCancellableJob], then a
 * CLOSE_SESSION transaction at INTERACTIVE priority.
 */
internal suspend fun BatchContext.closeSession() {
    CoroutineUtils.withContext(
        NonCancellable,
        CancelJobsCoroutine(scheduler, "camera session closed", null)
    )
    // The close step completes before the CLOSE_SESSION transaction starts on the gate.
    scheduler.runTransaction(
        Priority.INTERACTIVE,
        "CLOSE_SESSION",
        true,
        CloseSessionLambda(this, null)
    )
}
