/*
 * Builds a suspending effect that, when enabled and a device is connected, holds a session open
 * while it resets pending flags, optionally restores device state, loads settings, asks the device
 * to restore computer control, reads parameters, status, levels and the pending result, then marks
 * itself active and binds the control panel. It then suspends until its scope is cancelled, and
 * its cleanup block runs in a non-cancellable context on the way out. The restored flag in the
 * control state is cleared at the start and set only from the restore command's response.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal fun computerRestoreEffect(
    enabled: Boolean,
    manager: DeviceManager,
    activeState: MutableValue<Boolean>,
    extendedMode: MutableValue<Boolean>,
    pendingResult: MutableValue<Any?>,
    controlState: ComputerControlState,
    settings: ComputerControlSettings,
    restoredState: MutableValue<*>,
    restoreOptions: RestoreOptions,
    snapshotState: MutableValue<*>,
    primaryLevel: MutableValue<*>,
    secondaryLevel: MutableValue<*>,
    primaryMode: MutableValue<*>,
    secondaryMode: MutableValue<*>,
    parameterCache: ParameterCache,
    inputState: MutableValue<*>,
    outputState: MutableValue<*>,
    routingState: MutableValue<*>,
    statusState: MutableValue<*>,
    profileSource: ProfileSource,
    panelHost: PanelHost,
    panelLayout: PanelLayout,
    panelFocus: MutableValue<*>,
    panelController: PanelController,
    panelScroll: MutableValue<*>,
    panelSelection: MutableValue<*>,
    panelExpanded: MutableValue<*>,
    panelGestures: PanelGestures,
    panelHover: MutableValue<*>,
    panelFeedback: PanelFeedback,
    panelPressed: MutableValue<*>,
    panelMetrics: PanelMetrics,
    panelDialog: MutableValue<*>,
    panelMenu: MutableValue<*>,
    panelCallbacks: PanelCallbacks,
): suspend CoroutineScope.() -> Unit = effect@{
    // When disabled, the three outward flags are cleared and no session is opened, so the caller
    // sees inactive, non-extended state with no pending result.
    if (!enabled) {
        activeState.value = false
        extendedMode.value = false
        pendingResult.value = null
        return@effect
    }

    // With no connected device the effect ends at once without touching any state.
    val connection = manager.connectedDevice() ?: return@effect

    // use closes the session whether the body finishes, throws or is cancelled, after the inner
    // finally cleanup has run.
    manager.openSession().use {
        Mutex().withLock {
            // Cleared before any step so a failed or cancelled attempt never leaves a stale
            // restored flag.
            controlState.restored.value = false
            try {
                extendedMode.value = false
                pendingResult.value = null

                // Device state restore runs only for the id pair that supportsStateRestore
                // accepts.
                if (supportsStateRestore(connection.primaryId(), connection.secondaryId())) {
                    restoreDeviceState(restoredState, restoreOptions, snapshotState, manager, connection)
                }

                loadDeviceSettings(
                    manager,
                    extendedMode,
                    primaryLevel,
                    secondaryLevel,
                    primaryMode,
                    secondaryMode,
                    parameterCache,
                    inputState,
                    outputState,
                    routingState,
                    restoredState,
                )

                // Device and connection are checked again because the steps above suspend and the
                // device may have changed or dropped meanwhile.
                if (settings.restoreOnConnect().value &&
                    manager.connectedDevice() == connection &&
                    manager.connectionState().value.isConnected()
                ) {
                    // The finally below resets this flag, so it cannot stay set if the command
                    // throws.
                    controlState.setRestoring(true)
                    try {
                        // NonCancellable lets the command finish even if the scope is cancelled
                        // mid-request; the result is cast to Number, so any other result type
                        // throws and is caught below.
                        val response = (withContext(NonCancellable, RestoreCommandBlock(connection, true, null)) as Number).toInt()
                        // Only a 0x2001 response on a still-connected device counts as restored
                        controlState.restored.value = response == 8193 &&
                            manager.connectedDevice() == connection &&
                            manager.connectionState().value.isConnected()
                        "ComputerControl restore resp=0x%04X".format(response and 0xffff)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the effect stops; any other failure is
                        // swallowed and the rest of the sequence still runs.
                        throw e
                    } catch (e: Exception) {
                        e.message
                    } finally {
                        controlState.setRestoring(false)
                    }
                }

                // extendedMode, possibly updated by loadDeviceSettings, picks which id list is
                // read.
                val parameterIds = if (isEnabledState(extendedMode)) extendedParameterIds() else standardParameterIds()
                for (parameterId in parameterIds) {
                    readParameter(manager, parameterCache, parameterId)
                }

                readParameterGroups(manager, parameterCache, extendedMode, inputState, outputState, routingState)
                readStatus(manager, statusState)
                readLevels(manager, extendedMode, primaryLevel, secondaryLevel, primaryMode, secondaryMode)
                readPendingResult(manager, pendingResult)

                // Reached only after every read returned; a throwing read skips this and goes
                // straight to cleanup.
                activeState.value = true
                bindControlPanel(
                    panelHost,
                    snapshotState,
                    manager,
                    panelLayout,
                    panelFocus,
                    panelController,
                    panelScroll,
                    panelSelection,
                    panelExpanded,
                    panelGestures,
                    panelHover,
                    panelFeedback,
                    panelPressed,
                    panelMetrics,
                    panelDialog,
                    panelMenu,
                    panelCallbacks,
                    currentProfile(profileSource),
                )
                // Keeps the session and lock held until the scope is cancelled; the effect never
                // returns normally past this point.
                awaitCancellation()
            } finally {
                // NonCancellable lets cleanup suspend even while the coroutine is being cancelled;
                // it gets the connection and the state holders set above.
                withContext(
                    NonCancellable,
                    RestoreCleanupBlock(controlState, connection, enabled, activeState, restoredState, snapshotState, manager, null),
                )
            }
        }
    }
}
