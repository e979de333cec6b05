/*
 * Suspends until the camera manager's awaitSettle finishes, passing a 2 ms delay.
 */
package unnamed

internal suspend fun settleDelay(runState: CameraManager) = runState.awaitSettle(delayMs = 2)
