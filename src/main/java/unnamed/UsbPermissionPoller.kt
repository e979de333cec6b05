package unnamed

import android.hardware.usb.UsbDevice
import kotlinx.coroutines.delay

suspend fun usbPermissionPoller(
    cameraConnection: CameraConnectionViewModel,
    device: UsbDevice
) {
    val maxAttempts = 200  // 20 seconds total

    // Wait before starting to poll
    delay(100L)

    var attempt = 0
    // At most 200 checks, 100 ms apart, after the first 100 ms wait.
    while (attempt < maxAttempts) {
        val currentDevice = cameraConnection.usbDevice

        // Stop polling if device changed
        if (currentDevice?.deviceId != device.deviceId) {
            return
        }

        // Check if we now have permission
        if (cameraConnection.usbManager.hasPermission(device)) {
            // Pending fields are cleared before onUsbDeviceAttached runs.
            cameraConnection.pendingCode = null
            cameraConnection.pendingRequest = null
            cameraConnection.onUsbDeviceAttached(device)
            return
        }

        attempt++

        if (attempt >= maxAttempts) {
            // Timeout reached
            if (cameraConnection.usbDevice?.deviceId == device.deviceId) {
                cameraConnection.showUsbPermissionRequired(device)
            }
            return
        }

        // Wait before next check
        delay(100L)
    }
}
