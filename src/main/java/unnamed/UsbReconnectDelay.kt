/*
 * Retries a USB attach after one second, unless discovery is paused by then.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun reconnectUsbAfterDelay(viewModel: CameraConnectionViewModel) {
    delay(1000L)
    if (!viewModel.discoveryPaused) viewModel.usbDevice?.let { viewModel.onUsbDeviceAttached(it) }
}
