/*
 * Connects to a camera over USB for one device in a single suspend step. If discovery is paused it
 * returns at once. Otherwise it marks the state as connecting, tears down the previous session and
 * its jobs, then builds a BatchContext from a context that may carry the chosen language, and
 * initializes it. The new session is kept only if the device is still the current one. The finally
 * block clears deviceJob on every exit.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.hardware.usb.UsbDevice
import kotlinx.coroutines.flow.update
import java.util.Locale

internal suspend fun attachUsbDevice(viewModel: CameraConnectionViewModel, device: UsbDevice) {
    try {
        if (viewModel.discoveryPaused) return
        viewModel.stateFlow.update {
            it.copy(isConnecting = true, cameraManufacturer = null, cameraModel = null, usbConnectionError = null)
        }
        viewModel.statusJob?.cancel()
        viewModel.connectResult?.cancel()
        // activeSession is cleared before old is released, so the field never points at a session
        // while that session is being released.
        val old = viewModel.activeSession
        viewModel.activeSession = null
        viewModel.apJob?.cancel()
        old?.release()
        viewModel.releaseWifiLock()
        updateCameraSessionService(viewModel.appContext())
        // The session uses the language chosen in the app settings unless it follows the system.
        var context: Context = viewModel.appContext()
        val language = context.getSharedPreferences("evrira", Context.MODE_PRIVATE)
            .getString("app_language", "system") ?: "system"
        // Any stored tag other than "system", such as "de", gets a copied Configuration with that
        // locale, so the app's own configuration is left unchanged.
        if (language != "system") {
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(Locale.forLanguageTag(language))
            context = context.createConfigurationContext(configuration)
        }
        val session = BatchContext(context)
        val result = session.initialize(viewModel.usbManager, device)
        result.fold(onSuccess = {
            val mounted = !viewModel.discoveryPaused && viewModel.usbDevice?.deviceId == device.deviceId
            if (mounted) {
                // Reached only when discovery is not paused and the view model's current usbDevice
                // still has this deviceId.
                viewModel.usbRetryCount = 0
                viewModel.activeSession = session
                viewModel.applyConnection(session)
                viewModel.lastDeviceId = device.deviceId
                viewModel.setConnectionMode(ConnectionKind.USB)
                viewModel.stateFlow.update {
                    it.copy(
                        isConnectedToCamera = true,
                        isConnecting = false,
                        connectionType = ConnectionKind.USB,
                        cameraManufacturer = session.cameraManufacturer,
                        cameraModel = session.cameraModel,
                        usbConnectionError = null,
                    )
                }
                updateCameraSessionService(viewModel.appContext())
                viewModel.startScan()
                viewModel.resetState()
                viewModel.startMonitor()
                // Returning here skips the release and retry steps below. Those run only when
                // initialization succeeded but discovery is paused or another device, or none, is
                // now current.
                return@fold
            } else session.release()
            val keepRetrying = !viewModel.discoveryPaused && viewModel.usbDevice != null
            viewModel.stateFlow.update { it.copy(isConnectedToCamera = false, isConnecting = keepRetrying) }
            if (keepRetrying) viewModel.launchMonitor()
        }, onFailure = { viewModel.onUsbError(device, it) })
    } finally {
        // This runs after the early return, success, failure or cancellation alike, so deviceJob
        // is null once this function ends.
        viewModel.deviceJob = null
    }
}
