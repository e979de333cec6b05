package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withContext

/**
 * The global snapshot manager's loop: each signal on the channel (a write to the global
 * snapshot) sends the apply notifications, so observers of state see the writes.
 */
class ChannelConsumeCoroutine(val channel: ReceiveChannel<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(AndroidUiDispatcher.ProcessWide) {
        for (signal in channel) {
            Snapshots.sendApplyNotifications()
        }
    }
}
