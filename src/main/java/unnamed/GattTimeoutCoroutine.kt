/*
 * After three seconds, fails pairing if the ID write on this same GATT is still unconfirmed and a
 * device exists, clearing pending state first.
 */
package unnamed

import android.bluetooth.BluetoothGatt

internal suspend fun gattTimeoutCoroutine(connection: GpsTracker, gatt: BluetoothGatt) {
    kotlinx.coroutines.delay(3_000)
    val currentDevice = connection.device
    // The identity check makes a timeout from an earlier GATT connection do nothing.
    if (connection.confirmed || connection.gatt !== gatt || currentDevice == null || connection.pendingState != GpsTracker.ID_WRITE_STATE) return
    AppLog.log("ID write callback timeout; confirmation required")
    connection.awaitingConfirmation = false
    connection.pendingState = null
    connection.pendingWrite = null
    connection.failPairing("GPS connection confirmation timeout")
}
