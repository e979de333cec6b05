/*
 * Wraps dataSource in tracker callbacks and actions with indices 0, 1 and 9. It passes them to
 * repository.handleGestures in a single GestureHandlers, together with PRIMARY mode and a
 * LongHolder of 0.
 */
package unnamed

suspend fun startupSyncCoroutine(
    repository: InputScope,
    dataSource: ProgressTracker
) {
    val didWeSyncPrimaryData = TrackerCallback(dataSource, 0)
    val isBurstTimerRunning = TrackerAction(dataSource, 0)
    val shouldShowBackupFlash = TrackerAction(dataSource, 1)
    val batteryPercentage = ProgressHandler(dataSource, 9)
    val baseDimension = GestureDefaults.baseDimension
    repository.handleGestures(
        GestureHandlers(
            GestureMode.PRIMARY,
            LongHolder(0),
            null,
            CallbackAdapter(didWeSyncPrimaryData, 1),
            batteryPercentage,
            shouldShowBackupFlash,
            ActionAdapter(isBurstTimerRunning, 0),
            null
        )
    )
}
