package unnamed;

import kotlinx.coroutines.Job;

/**
 * CameraConnectionViewModel.setConnectionDiscoveryPaused's body (moved verbatim out of
 * DiscoveryPauseCallback.emit, where R8 had inlined it into the flow collector): the app going to
 * the background pauses every connection attempt; coming back re-requests the camera network and
 * reconnects (USB first, then AP, or STA discovery).
 */
public final class DiscoveryPause {
    public static void setConnectionDiscoveryPaused(CameraConnectionViewModel viewModel, boolean paused) {
        ConnectionKind connectionKind;

        // Acts only on a change. A repeated value does nothing.
        if (viewModel.discoveryPaused != paused) {
            viewModel.discoveryPaused = paused;
            if (paused) {
                Job discoveryJob = viewModel.discoveryJob;
                // Disconnects if either the discovery job or the decode job is still running.
                if (discoveryJob == null || !discoveryJob.isActive()) {
                    Job decodeJob = viewModel.decodeJob;
                    if (decodeJob != null && decodeJob.isActive()) {
                        viewModel.disconnectAll();
                    }
                } else {
                    viewModel.disconnectAll();
                }
                Job apJob = viewModel.apJob;
                if (apJob != null) {
                    apJob.cancel(null);
                }
                viewModel.apJob = null;
                // Incremented on every pause, whatever the connection state.
                viewModel.apCycleCount++;

                BatchContext batchContext = viewModel.activeSession;
                if (batchContext != null) {
                    viewModel.launchRelease(batchContext);
                }
                // The field is cleared even when no connection was active, so nothing is released
                // twice.
                viewModel.activeSession = null;
                Job codeJob = viewModel.usbPermissionJob;
                if (codeJob != null) {
                    codeJob.cancel(null);
                }

                viewModel.usbPermissionJob = null;
                viewModel.pendingCode = null;

                // The state is reset only while not connected to a camera. An existing camera link
                // keeps its state through the pause.
                if (!((CameraState) viewModel.stateFlow.getValue()).isConnectedToCamera) {
                StateFlowImpl stateFlow = viewModel.stateFlow;
                    Object value;
                    // Retry until the compare-and-set of the updated state succeeds
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            CameraState.copy(
                                    (CameraState) value, false, false, false, null, null,
                                    false, null, null, null, null, null,
                                    null, null, null, null, null,
                                    false, false, null, null, null, null, 4194299))) {
                    }

                    if (viewModel.connecting) {
                        viewModel.reset();
                    }
                }
            } else {
                connectionKind = ((CameraState) viewModel.stateFlow.getValue()).connectionType;

                // The AP wifi network is re-requested on resume only when not on USB.
                if (connectionKind != ConnectionKind.USB) {
                    if (((CameraState) viewModel.stateFlow.getValue()).wirelessMode == WirelessMode.AP) {
                        viewModel.requestWifiNetwork();
                        viewModel.updateApMode();
                    }
                }
                // USB is tried first. The state is re-read afterwards because that call may change
                // the connection type.
                if (!((CameraState) viewModel.stateFlow.getValue()).isConnectedToCamera) {
                    viewModel.connectFirstUsbDevice();

                    connectionKind = ((CameraState) viewModel.stateFlow.getValue()).connectionType;

                    if (connectionKind != ConnectionKind.USB
                            && ((CameraState) viewModel.stateFlow.getValue()).wirelessMode == WirelessMode.AP) {
                        viewModel.startApModeIfIdle();
                    }
                    // Discovery restarts only for STA mode with a STA connection, and never over
                    // USB.
                    if (((CameraState) viewModel.stateFlow.getValue()).connectionType != ConnectionKind.USB
                            && ((CameraState) viewModel.stateFlow.getValue()).wirelessMode == WirelessMode.STA
                            && ((CameraState) viewModel.stateFlow.getValue()).isStaConnection) {
                        viewModel.restartDiscovery(true);
                    }
                }
            }
        }
    }
}
