package unnamed

import kotlinx.coroutines.delay

/**
 * 配对超时检查。
 */
internal suspend fun runPairingTimeout(connector: BluetoothConnector, receiver: BluetoothPairingReceiver) {
    delay(30000L)
    // Identity check: cancels only if the same receiver is still pending after 30 s.
    if (connector.pairingReceiver === receiver) {
        connector.cancelPairing()
        val notifier = connector.notifier
        notifier.show("请确认蓝牙配对")
    }
}
