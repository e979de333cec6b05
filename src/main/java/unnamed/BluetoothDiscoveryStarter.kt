/*
 * Waits 700 ms, then starts Bluetooth discovery, but only if the tracker still holds the same
 * receiver instance and the adapter is not discovering.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

private suspend fun startDiscoveryAfterDelay(
  owner: GpsTracker,
  address: BluetoothPairingReceiver,
  adapter: BluetoothAdapter,
) {
  delay(700L)
  // The identity check means a receiver replaced during the delay cancels this restart.
  if (owner.receiver === address && !adapter.isDiscovering) {
    // Any exception from startDiscovery is caught and dropped.
    runCatching { adapter.startDiscovery() }
  }
}

/** Java builds this block with `new BluetoothDiscoveryCoroutine(...)` when discovery finished. */
class BluetoothDiscoveryCoroutine(
  private val owner: GpsTracker,
  private val receiver: BluetoothPairingReceiver,
  private val adapter: BluetoothAdapter,
  completion: Continuation<*>?,
) : LaunchBlock() {
  override suspend fun run(receiver: Any?): Any? = startDiscoveryAfterDelay(owner, this.receiver, adapter)
}
