/*
 * Once the recorder is ready and discovery is not paused, starts a connection based on the
 * connection type. With no type, a USB device with permission is tried before the wireless mode;
 * with WIFI, STA mode restarts discovery and other modes run connectLoop; any other type tries
 * only USB.
 */
package unnamed

suspend fun usbWifiMode(
    recorder: BatchContext,
    viewModel: CameraConnectionViewModel
) {
    recorder.awaitReady()
    if (viewModel.discoveryPaused) return
    when (viewModel.stateFlow.value.connectionType) {
        null -> {
            if (viewModel.usbDevice != null && viewModel.usbManager.hasPermission(viewModel.usbDevice!!)) {
                viewModel.onUsbDeviceAttached(viewModel.usbDevice!!)
            } else {
                // Picked by ordinal: 0 runs connectLoop, 1 restarts discovery, and any later mode
                // does nothing.
                when (viewModel.stateFlow.value.wirelessMode.ordinal) {
                    0 -> viewModel.connectLoop()
                    1 -> viewModel.restartDiscovery(true)
                    else -> Unit
                }
            }
        }

        ConnectionKind.WIFI -> {
            if (viewModel.stateFlow.value.wirelessMode == WirelessMode.STA) {
                viewModel.restartDiscovery(true)
            } else {
                viewModel.connectLoop()
            }
        }

        else -> {
            if (viewModel.usbDevice != null && viewModel.usbManager.hasPermission(viewModel.usbDevice!!)) {
                viewModel.onUsbDeviceAttached(viewModel.usbDevice!!)
            }
        }
    }
}
