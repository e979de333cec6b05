package unnamed

import android.bluetooth.BluetoothAdapter
import kotlinx.coroutines.delay

private suspend fun startDiscoveryAfterDelay(
  owner: BluetoothScanner,
  address: DeviceAddress,
  adapter: BluetoothAdapter,
) {
  delay(700L)
  // Skips if the scanner moved to another address during the 700 ms wait, or if discovery is
  // already running. Failures are swallowed.
  if (owner.address == address && !adapter.isDiscovering) {
    runCatching { adapter.startDiscovery() }
  }
}
