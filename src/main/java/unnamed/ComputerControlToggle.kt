/*
 * Switches computer control on or off for one camera batch, then restarts background work if
 * control is still on for that same connected batch. invoke wraps toggle so that the restart
 * attempt and clearing the busy flag run in finally, whatever toggle does. toggle first cancels
 * and awaits the job held in statusFlow, the same holder later handed to startBackgroundWork. Only
 * then does toggle send the control command.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.NonCancellable

internal class ComputerControlToggle(
    private val batch: BatchContext,
    private val enable: Boolean,
    private val controlState: RemoteComputerControlState,
    private val cameraConnection: CameraConnectionViewModel,
    private val statusFlow: MutableValue<Job?>,
    private val enabledFlow: MutableValue<Boolean>,
    private val stateDelegate: StateDelegate,
    private val controller: RemoteScreenServices,
    private val config: RemotePhotoReviewState,
    private val sessionFlow: MutableValue<Any?>,
    private val retryPolicy: ParcelableLongState,
    private val timeoutFlow: MutableValue<Any?>,
    private val sendFlow: MutableValue<Any?>,
    private val ackFlow: MutableValue<Any?>,
    private val pollConfig: ParcelableFloatState,
    private val stateFlow: MutableValue<Any?>,
    private val retryState: Timestamped,
    private val logFlow: MutableValue<Any?>,
    private val logger: ZebraThrottle,
    private val failFlow: MutableValue<Any?>,
    private val resultFlow: MutableValue<Any?>,
    private val monitor: MeasureCache,
) {
    private val connectionStateFlow
        get() = cameraConnection.connectionState

    suspend operator fun invoke() {
        try {
            toggle()
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so that the catch on Exception below cannot swallow it.
            throw cancellation
        } catch (exception: Exception) {
            exception.message
        } finally {
            // Runs before the busy flag is cleared. Its own isActive check skips the restart when
            // this coroutine was cancelled.
            releaseBackgroundWork()
            controlState.setBusy(false)
        }
    }

    private suspend fun toggle() {
        // The running job is cancelled and awaited before the command is sent.
        val previous = statusFlow.value?.also { it.cancelAndJoin() }
        // The identity check clears the slot only if no other caller stored a new job while this
        // one was being joined.
        if (statusFlow.value === previous) {
            statusFlow.value = null
        }
        // Any failure while stopping live view is ignored, so the control command is still sent.
        runCatching { stopLiveView(batch) }
        // NonCancellable lets the command exchange finish even if the caller is cancelled partway
        // through.
        val response = withContext(NonCancellable) {
            controlCmd(batch, enable)
        }
        // Only response code 0x2001 updates the enabled state. Any other code leaves it unchanged.
        if (response == 0x2001) {
            // Stays false unless enabling and still connected to this exact batch. For example,
            // enable = true with the camera already disconnected stores false.
            controlState.computerControlEnabled.value =
                enable &&
                    connectionStateFlow.value.isConnectedToCamera &&
                    cameraConnection.currentBatch === batch
        } else {
            ("!! ComputerControl " + (if (enable) "enable" else "disable") + " resp=0x%04X").format(response and 0xFFFF)
        }
    }

    private suspend fun releaseBackgroundWork() {
        // All four must hold. Otherwise no background work is restarted and statusFlow keeps
        // whatever toggle left in it.
        if (
            coroutineContext.isActive &&
            enabledFlow.value &&
            connectionStateFlow.value.isConnectedToCamera &&
            cameraConnection.currentBatch === batch
        ) {
            val backgroundContext = stateDelegate.hasBackgroundContext()
            startBackgroundWork(
                controller,
                statusFlow,
                cameraConnection,
                config,
                sessionFlow,
                retryPolicy,
                timeoutFlow,
                sendFlow,
                ackFlow,
                pollConfig,
                stateFlow,
                retryState,
                logFlow,
                logger,
                failFlow,
                resultFlow,
                monitor,
                backgroundContext,
            )
        }
    }
}
