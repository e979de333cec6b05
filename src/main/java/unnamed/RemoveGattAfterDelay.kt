/*
 * After a ten-second pause, removes this GATT connection from the owner's gattConnections
 * collection.
 */
package unnamed

import android.bluetooth.BluetoothGatt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RemoveGattAfterDelay(val owner: GpsTracker, val gatt: BluetoothGatt) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(10000L)
        owner.gattConnections.remove(gatt)
    }
}
