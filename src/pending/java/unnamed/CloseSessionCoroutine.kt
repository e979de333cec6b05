package unnamed

/**
 * Closes the camera session: runs the close step on [NonCancellableJob], then a
 * CLOSE_SESSION transaction at INTERACTIVE priority.
 */
internal suspend fun CommandDispatcher.closeSession() {
    Coroutines.runWith(
        NonCancellable,
        CancelJobsCoroutine(gate, "camera session closed", null)
    )
    // The close step completes before the CLOSE_SESSION transaction starts on the gate.
    gate.runTransaction(
        Priority.INTERACTIVE,
        "CLOSE_SESSION",
        true,
        FileCleanupLambda(this, null, 1)
    )
}
