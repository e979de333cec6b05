/*
 * Waits five seconds after a pairing event, then asks GpsTracker to recreate the bond with the
 * target device, but only if the tracker is still in the same pairing state. The class wraps this
 * as a LaunchBlock so Java code can launch it.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal suspend fun disconnectBluetoothDevice(owner: GpsTracker, bluetoothReceiver: BluetoothPairingReceiver, target: BluetoothDevice) {
    delay(5_000)
    // If during the delay the receiver changed, the pending or stale address moved to another
    // device, or a gatt appeared, the bond is left alone.
    if (owner.receiver != bluetoothReceiver || owner.pendingAddress != target.address || owner.gatt != null || owner.staleAddress != target.address) return
    GpsTracker.recreateBond(owner, target)
}

/** Java builds this block with `new BluetoothDisconnectCoroutine(...)` and hands it to launch. */
class BluetoothDisconnectCoroutine(
    private val owner: GpsTracker,
    private val receiver: BluetoothPairingReceiver,
    private val target: BluetoothDevice,
    completion: Continuation<*>?,
) : LaunchBlock() {
    /**
     * The parameter named receiver shadows the field, so this.receiver is needed here.
     */
    override suspend fun run(receiver: Any?): Any? = disconnectBluetoothDevice(owner, this.receiver, target)
}
