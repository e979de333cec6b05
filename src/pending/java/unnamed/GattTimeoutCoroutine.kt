package unnamed

import android.bluetooth.BluetoothGatt

private suspend fun gattTimeoutCoroutine(connection: GpsTracker, gatt: BluetoothGatt) {
    kotlinx.coroutines.delay(3_000)
    val currentDevice = connection.device
    // The timer is stale if the write was confirmed, the gatt was replaced, the device is gone, or
    // the state moved on.
    if (connection.confirmed || connection.gatt !== gatt || currentDevice == null || connection.pendingState != GpsTracker.ID_WRITE_STATE) return
    AppLog.instance.log("ID write callback timeout; confirmation required")
    // Clear the pending state before reporting the error.
    connection.awaitingConfirmation = false
    connection.pendingState = null
    connection.pendingWrite = null
    connection.listener.onError("GPS connection confirmation timeout")
}
