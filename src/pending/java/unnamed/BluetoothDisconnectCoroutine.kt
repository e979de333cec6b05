package unnamed

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.delay

internal suspend fun disconnectBluetoothDevice(owner: GpsTracker, bluetoothReceiver: BluetoothPairingReceiver, target: BluetoothDevice) {
    delay(5_000)
    // After 5 s, close only if the same receiver is still set, the target is still connecting and
    // last, and no socket opened.
    if (owner.pairingReceiver != bluetoothReceiver || owner.connectingAddress != target.address || owner.socket != null || owner.lastAddress != target.address) return
    GpsTracker.closeDevice(owner, target)
}
